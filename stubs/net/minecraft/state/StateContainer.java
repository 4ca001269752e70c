// A stand-in for Minecraft's StateContainer, not the real class: a block's properties by name.
package net.minecraft.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class StateContainer {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public StateContainer(Collection<Property<?>> properties) {
		for (Property<?> property : properties)
			this.properties.put(property.func_177701_a(), property);
	}

	/** The property of that name, or null when the block has none. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}

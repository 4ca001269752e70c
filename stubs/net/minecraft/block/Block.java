// A stand-in for Minecraft's Block, not the real class: a block with its properties and its default state.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class Block {
	private final StateContainer stateContainer;
	private final BlockState defaultState;

	/** The block has the given properties; the given values make its default state. */
	public Block(Map<Property<?>, Comparable<?>> defaults) {
		stateContainer = new StateContainer(defaults.keySet());
		defaultState = new BlockState(this, defaults);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}
}

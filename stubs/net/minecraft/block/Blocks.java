// A stand-in for Minecraft's Blocks, not the real class: the blocks that the mod and the world use.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.Property;

public class Blocks {
	/** Air, what the world holds where nothing was set. */
	public static final Block field_150350_a = new Block(Collections.emptyMap());
	/** Lava, with its "level" property. */
	public static final Block field_150353_l = new Block(Collections.singletonMap(new Property<Integer>("level"), 0));
	/** Cobblestone. */
	public static final Block field_150347_e = new Block(Collections.emptyMap());
}

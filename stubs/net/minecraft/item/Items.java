// A stand-in for Minecraft's Items, not the real class: one Item for each field that the mod names.
package net.minecraft.item;

public class Items {
	// Swords, wooden to netherite.
	public static final Item field_151041_m = new Item();
	public static final Item field_151052_q = new Item();
	public static final Item field_151040_l = new Item();
	public static final Item field_151010_B = new Item();
	public static final Item field_151048_u = new Item();
	public static final Item field_234754_kI_ = new Item();
	// Axes, wooden to netherite.
	public static final Item field_151053_p = new Item();
	public static final Item field_151049_t = new Item();
	public static final Item field_151036_c = new Item();
	public static final Item field_151006_E = new Item();
	public static final Item field_151056_x = new Item();
	public static final Item field_234757_kL_ = new Item();
	// Pickaxes, wooden to netherite.
	public static final Item field_151039_o = new Item();
	public static final Item field_151050_s = new Item();
	public static final Item field_151035_b = new Item();
	public static final Item field_151005_D = new Item();
	public static final Item field_151046_w = new Item();
	public static final Item field_234756_kK_ = new Item();
	// Hoes, wooden to netherite.
	public static final Item field_151017_I = new Item();
	public static final Item field_151018_J = new Item();
	public static final Item field_151019_K = new Item();
	public static final Item field_151013_M = new Item();
	public static final Item field_151012_L = new Item();
	public static final Item field_234758_kU_ = new Item();
	// Boots: leather, chainmail, iron, golden, diamond, netherite.
	public static final Item field_151021_T = new Item();
	public static final Item field_151029_X = new Item();
	public static final Item field_151167_ab = new Item();
	public static final Item field_151151_aj = new Item();
	public static final Item field_151175_af = new Item();
	public static final Item field_234766_lv_ = new Item();
}

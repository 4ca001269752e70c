// A stand-in for Minecraft's EnchantmentType, not the real enum: the kinds of items that the mod names.
package net.minecraft.enchantment;

public enum EnchantmentType {
	DIGGER, WEAPON, ARMOR_FEET
}

// A stand-in for Forge's ForgeRegistries, not the real class: the one registry that the mod fills.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
}

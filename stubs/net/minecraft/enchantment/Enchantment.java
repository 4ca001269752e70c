// A stand-in for Minecraft's Enchantment, not the real class: what the mod's enchantments extend,
// with the members that they override and that the game reads.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	private final Rarity rarity;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {
		this.rarity = rarity;
	}

	public Rarity func_77324_c() {
		return rarity;
	}

	/** The lowest level. */
	public abstract int func_77319_d();

	/** The highest level. */
	public abstract int func_77325_b();

	public abstract boolean canApplyAtEnchantingTable(ItemStack stack);

	/** Whether it is a treasure enchantment. */
	public abstract boolean func_185261_e();

	/** Whether it is a curse. */
	public abstract boolean func_190936_d();

	public abstract boolean isAllowedOnBooks();

	/** Whether villagers trade it. */
	public abstract boolean func_230310_i_();

	/** Whether it is found in loot. */
	public abstract boolean func_230309_h_();
}

/*
 * Defines an UNCOMMON main-hand DIGGER enchantment whose func_77319_d and func_77325_b both return
 * 1. It is registered lazily through a supplier under the name multi_harvest, and Forge then
 * injects the registered instance into the @ObjectHolder field.
 */
package sydalix.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

import sydalix.SydalixModElements;

@SydalixModElements.ModElement.Tag
public class MultiHarvestEnchantment extends SydalixModElements.ModElement {
	/**
	 * Filled by Forge by name after registration; it stays null if sydalix:multi_harvest does not
	 * match the registry name set in initElements.
	 */
	@ObjectHolder("sydalix:multi_harvest")
	public static final Enchantment enchantment = null;

	public MultiHarvestEnchantment(SydalixModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("multi_harvest"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Checks six Items constants by identity, a different set from DiggerEnchantment's
			// even though both use the DIGGER type. Any other item returns false, including one
			// the type alone would accept.
			if (stack.func_77973_b() == Items.field_151017_I)
				return true;
			if (stack.func_77973_b() == Items.field_151018_J)
				return true;
			if (stack.func_77973_b() == Items.field_151019_K)
				return true;
			if (stack.func_77973_b() == Items.field_151013_M)
				return true;
			if (stack.func_77973_b() == Items.field_151012_L)
				return true;
			if (stack.func_77973_b() == Items.field_234758_kU_)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}

/*
 * Defines a single-level enchantment for the main hand and gives it to the mod's element list as a
 * supplier, so the enchantment object is built only when that supplier is called during
 * registration. Forge then fills the @ObjectHolder field with the registered instance, found by
 * the name sydalix:digger.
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
public class DiggerEnchantment extends SydalixModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered enchantment; this key must match the registry
	 * name set in initElements, or the field is never filled.
	 */
	@ObjectHolder("sydalix:digger")
	public static final Enchantment enchantment = null;

	public DiggerEnchantment(SydalixModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("digger"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// This is the only one of the five enchantments in this package marked VERY_RARE.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, slots);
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
			// Compares the result of the stack's func_77973_b() by identity against six fixed
			// Items constants. For example, a stack whose result is Items.field_151046_w passes at
			// the fifth check. Every other item falls through to false whatever the DIGGER type
			// would allow.
			if (stack.func_77973_b() == Items.field_151039_o)
				return true;
			if (stack.func_77973_b() == Items.field_151050_s)
				return true;
			if (stack.func_77973_b() == Items.field_151035_b)
				return true;
			if (stack.func_77973_b() == Items.field_151005_D)
				return true;
			if (stack.func_77973_b() == Items.field_151046_w)
				return true;
			if (stack.func_77973_b() == Items.field_234756_kK_)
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
			// Books are refused here, unlike the other four enchantments in this package.
			return false;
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

/*
 * Defines a main-hand WEAPON enchantment and registers it lazily: initElements adds a supplier
 * that builds it under the name venom, and Forge afterwards injects the registered object into the
 * static @ObjectHolder field. Its table rules and other overrides match LifeStealEnchantment,
 * except that func_77325_b returns 2 instead of 3 and the rarity differs.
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
public class VenomEnchantment extends SydalixModElements.ModElement {
	/**
	 * Injected by Forge after registration; until then, or if the key does not match the registry
	 * name venom, it reads null.
	 */
	@ObjectHolder("sydalix:venom")
	public static final Enchantment enchantment = null;

	public VenomEnchantment(SydalixModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("venom"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// COMMON, the lowest rarity among the five enchantments here. It shares the WEAPON
			// type with LifeStealEnchantment.
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 2 here, against 3 in LifeStealEnchantment and 1 in the two DIGGER-type
			// elements.
			return 2;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// An item qualifies only if func_77973_b() returns exactly one of these twelve
			// constants; an item not on the list is refused at the table even if it fits the
			// WEAPON type.
			if (stack.func_77973_b() == Items.field_151053_p)
				return true;
			if (stack.func_77973_b() == Items.field_151049_t)
				return true;
			if (stack.func_77973_b() == Items.field_151036_c)
				return true;
			if (stack.func_77973_b() == Items.field_151006_E)
				return true;
			if (stack.func_77973_b() == Items.field_151056_x)
				return true;
			if (stack.func_77973_b() == Items.field_234757_kL_)
				return true;
			if (stack.func_77973_b() == Items.field_151041_m)
				return true;
			if (stack.func_77973_b() == Items.field_151052_q)
				return true;
			if (stack.func_77973_b() == Items.field_151040_l)
				return true;
			if (stack.func_77973_b() == Items.field_151010_B)
				return true;
			if (stack.func_77973_b() == Items.field_151048_u)
				return true;
			if (stack.func_77973_b() == Items.field_234754_kI_)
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

/*
 * Checks the five enchantments after one mod load: which ids the registry holds and in what order,
 * that each holder field is the registered object, which items each accepts at the enchanting
 * table, which may go on books, and their level ranges. The arrays group the Items fields by kind,
 * and three helpers turn each expectation into assertions.
 */
package sydalix.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {
	private static final Item[] WEAPONS = {Items.field_151041_m, Items.field_151052_q, Items.field_151040_l, Items.field_151010_B, Items.field_151048_u, Items.field_234754_kI_, Items.field_151053_p, Items.field_151049_t, Items.field_151036_c, Items.field_151006_E, Items.field_151056_x, Items.field_234757_kL_};
	private static final Item[] PICKAXES = {Items.field_151039_o, Items.field_151050_s, Items.field_151035_b, Items.field_151005_D, Items.field_151046_w, Items.field_234756_kK_};
	private static final Item[] HOES = {Items.field_151017_I, Items.field_151018_J, Items.field_151019_K, Items.field_151013_M, Items.field_151012_L, Items.field_234758_kU_};
	private static final Item[] BOOTS = {Items.field_151021_T, Items.field_151029_X, Items.field_151167_ab, Items.field_151151_aj, Items.field_151175_af, Items.field_234766_lv_};

	@BeforeAll
	static void load() throws Exception {
		// loadMods sets a flag on its first call, so this class and the other test class share one
		// load, and the registry and holder fields are filled once.
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersTheFiveEnchantmentsBySortidAndFillsTheirFields() {
		// The key list is compared as one string, so any added, missing or reordered id fails;
		// lava_walker, queued with sortid 17, is expected last.
		assertEquals("[sydalix:life_steal, sydalix:venom, sydalix:digger, sydalix:multi_harvest, sydalix:lava_walker]", ForgeRegistries.ENCHANTMENTS.getKeys().toString());
		assertRegistered("sydalix:life_steal", LifeStealEnchantment.enchantment);
		assertRegistered("sydalix:venom", VenomEnchantment.enchantment);
		assertRegistered("sydalix:digger", DiggerEnchantment.enchantment);
		assertRegistered("sydalix:multi_harvest", MultiHarvestEnchantment.enchantment);
		assertRegistered("sydalix:lava_walker", LavaWalkerEnchantment.enchantment);
	}

	@Test
	void eachTakesItsOwnItemsAtTheTableAndRefusesAnotherKind() {
		// The refused item comes from another group's array: a pickaxe from PICKAXES for the
		// weapon enchantments, a sword from WEAPONS for the rest.
		assertTable(LifeStealEnchantment.enchantment, WEAPONS, Items.field_151046_w);
		assertTable(VenomEnchantment.enchantment, WEAPONS, Items.field_151046_w);
		assertTable(DiggerEnchantment.enchantment, PICKAXES, Items.field_151048_u);
		assertTable(MultiHarvestEnchantment.enchantment, HOES, Items.field_151048_u);
		assertTable(LavaWalkerEnchantment.enchantment, BOOTS, Items.field_151048_u);
	}

	@Test
	void diggerAloneRefusesBooks() {
		assertFalse(DiggerEnchantment.enchantment.isAllowedOnBooks());
		assertTrue(LifeStealEnchantment.enchantment.isAllowedOnBooks());
		assertTrue(VenomEnchantment.enchantment.isAllowedOnBooks());
		assertTrue(MultiHarvestEnchantment.enchantment.isAllowedOnBooks());
		assertTrue(LavaWalkerEnchantment.enchantment.isAllowedOnBooks());
	}

	@Test
	void levelRanges() {
		assertLevels(LifeStealEnchantment.enchantment, 3);
		assertLevels(VenomEnchantment.enchantment, 2);
		assertLevels(DiggerEnchantment.enchantment, 1);
		assertLevels(MultiHarvestEnchantment.enchantment, 1);
		assertLevels(LavaWalkerEnchantment.enchantment, 1);
	}

	private static void assertRegistered(String id, Enchantment enchantment) {
		assertNotNull(enchantment, id);
		// Sameness, not equality: the holder field must be the very object the registry returns
		// for a newly built ResourceLocation, which matches keys by its id string.
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), enchantment, id);
	}

	/**
	 * Every accepted item must pass on a new unenchanted stack and the single refused item must
	 * fail, so an enchantment taking any item would still fail here.
	 */
	private static void assertTable(Enchantment enchantment, Item[] accepted, Item refused) {
		for (Item item : accepted)
			assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(item)));
		assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(refused)));
	}

	private static void assertLevels(Enchantment enchantment, int highest) {
		// Each enchantment is expected to start at level 1; only the highest level differs.
		assertEquals(1, enchantment.func_77319_d());
		assertEquals(highest, enchantment.func_77325_b());
	}
}

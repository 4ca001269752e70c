/*
 * Drives the lava walker through player ticks over a 5 by 5 lava pool at y 64, with the player at
 * 0.5, 65, 0.5, so the feet block is x 0, z 0 above the pool's centre. JUnit builds a new instance
 * per test, so each test gets a fresh world and player, while the mod loads once and its
 * subscribers stay on the shared event bus.
 */
package sydalix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import sydalix.enchantment.LavaWalkerEnchantment;

class LavaWalkerWorkingProcedureTest {
	/** The x and z offsets from the feet, in the order the branches list them. */
	private static final int[][] ORDER = {{0, 0}, {1, 0}, {2, 0}, {1, 1}, {2, 1}, {0, 1}, {0, 2}, {1, 2}, {-1, 0}, {-2, 0}, {-1, -1}, {-2, -1}, {0, -1}, {0, -2}, {-1, -2}, {1, -1}, {2, -1}, {1, -2}, {-1, 1}, {-1, 2}, {-2, 1}};

	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity();

	@BeforeEach
	void standOverAPoolOfLava() throws Exception {
		ModLoader.loadMods();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_150353_l.func_176223_P(), 3);
		player.field_70170_p = world;
		player.func_70107_b(0.5, 65, 0.5);
	}

	@Test
	void eachEndTickTurnsOneLavaBlockInTheBranchesOrder() {
		wearBoots(1);
		// ORDER holds 21 offsets, the pool's 25 cells less its four corners; tick i must turn
		// ORDER[i] and leave the count at i + 1, so each tick converts exactly one block and none
		// turns back.
		for (int tick = 0; tick < ORDER.length; tick++) {
			player.func_70071_h_();
			assertSame(Blocks.field_150347_e, block(ORDER[tick][0], ORDER[tick][1]));
			assertEquals(tick + 1, cobblestone());
		}
		// The four corners are not listed and stay lava.
		player.func_70071_h_();
		assertEquals(ORDER.length, cobblestone());
	}

	@Test
	void bootsWithoutTheEnchantmentOrTheStartPhaseTurnNothing() {
		wearBoots(0);
		player.func_70071_h_();
		wearBoots(1);
		// Here only a START event is posted, bypassing func_70071_h_, so a zero count shows the
		// START phase turns nothing; the full tick above, with plain boots, checks the enchantment
		// test.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(0, cobblestone());
	}

	@Test
	void aMissingOrNullWorldTurnsNothingAndThrowsNothing() {
		wearBoots(1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0.5);
		dependencies.put("y", 65.0);
		dependencies.put("z", 0.5);
		dependencies.put("entity", player);
		LavaWalkerWorkingProcedure.executeProcedure(dependencies);
		// A key present with a null value is a separate case from the absent key above; both calls
		// must return without throwing.
		dependencies.put("world", null);
		LavaWalkerWorkingProcedure.executeProcedure(dependencies);
		assertEquals(0, cobblestone());
	}

	private void wearBoots(int level) {
		ItemStack boots = new ItemStack(Items.field_151175_af);
		// Level 0 leaves the stack with no enchantment entry, which EnchantmentHelper reads as
		// level 0.
		if (level > 0)
			boots.enchantments.put(LavaWalkerEnchantment.enchantment, level);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
	}

	private Block block(int x, int z) {
		return world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c();
	}

	private int cobblestone() {
		int count = 0;
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				if (block(x, z) == Blocks.field_150347_e)
					count++;
		return count;
	}
}

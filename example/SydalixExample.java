// The example: loads the mod through the stand-in for Minecraft and Forge in stubs/, prints its
// enchantments, then lets a player in Lava Walker boots stand over a pool of lava for some ticks.
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import sydalix.enchantment.LavaWalkerEnchantment;

public class SydalixExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
			System.out.println(id + ": " + enchantment.func_77324_c() + ", levels " + enchantment.func_77319_d() + " to " + enchantment.func_77325_b() + ", books " + (enchantment.isAllowedOnBooks() ? "yes" : "no"));
		}
		// A 5 by 5 pool of lava at y 64, and a player standing on its centre in diamond boots.
		World world = new World();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_150353_l.func_176223_P(), 3);
		ItemStack boots = new ItemStack(Items.field_151175_af);
		boots.enchantments.put(LavaWalkerEnchantment.enchantment, 1);
		PlayerEntity player = new PlayerEntity();
		player.field_70170_p = world;
		player.func_70107_b(0.5, 65, 0.5);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		printPool(world, "Before (L lava, C cobblestone; x left to right, z top to bottom)");
		for (int tick = 1; tick <= 25; tick++) {
			player.func_70071_h_();
			if (tick <= 3 || tick == 25)
				printPool(world, "After tick " + tick);
		}
	}

	private static void printPool(World world, String title) {
		System.out.println(title + ":");
		for (int z = -2; z <= 2; z++) {
			StringBuilder row = new StringBuilder("  ");
			for (int x = -2; x <= 2; x++)
				row.append(world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == Blocks.field_150353_l ? 'L' : 'C');
			System.out.println(row);
		}
	}
}

/*
 * Once per player tick, checks whether the stack in the player's FEET slot has a nonzero
 * LavaWalkerEnchantment.enchantment result, and if so replaces at most one Blocks.field_150353_l
 * block in the layer just below the player. The replacement is built from Blocks.field_150347_e.
 * GlobalTrigger packs the player, its world and its coordinates into a string-keyed map, and
 * executeProcedure unpacks and checks that map before testing 21 fixed (x, z) offsets in a set
 * order. The first matching offset is rewritten and the rest of the chain is skipped, so a wider
 * patch is converted one block per call over several ticks. No state is kept between calls, so
 * each scan starts again from the player's current position.
 */
package sydalix.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sydalix.SydalixMod;
import sydalix.enchantment.LavaWalkerEnchantment;

/**
 * Holds only static members and is never instantiated here; the nested subscriber is its entry
 * point, and executeProcedure can also be called directly by anything that builds a suitable map.
 */
public class LavaWalkerWorkingProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent fires twice per tick, once per phase; it is raised on both the logical
		 * client and the logical server, so the procedure can run on each side.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase makes the procedure run once per tick instead of twice,
			// so conversion speed is at most one block per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world is read from the player entity itself rather than from the event, so
				// it is the world the player is in at this tick.
				World world = entity.field_70170_p;
				// These are the entity's exact double coordinates; they stay fractional here and
				// are only rounded to block positions inside executeProcedure.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys must match the strings executeProcedure looks up exactly; a typo would make
				// the procedure log a missing dependency and do nothing.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Called synchronously on the thread that posted the event, so any block change
				// below happens within the same tick.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the keys "world", "x", "y", "z" and "entity"; "world" must hold an IWorld, "entity"
	 * an Entity, and each coordinate an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null aborts silently, while a key that is absent
		// entirely aborts and logs a warning. Checks run in the order world, x, y, z, entity, so
		// only the first missing one is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SydalixMod.LOGGER.warn("Failed to load dependency world for procedure LavaWalkerWorking!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SydalixMod.LOGGER.warn("Failed to load dependency x for procedure LavaWalkerWorking!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SydalixMod.LOGGER.warn("Failed to load dependency y for procedure LavaWalkerWorking!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SydalixMod.LOGGER.warn("Failed to load dependency z for procedure LavaWalkerWorking!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SydalixMod.LOGGER.warn("Failed to load dependency entity for procedure LavaWalkerWorking!");
			return;
		}
		// The casts run only after all five null checks pass; a value of the wrong type here
		// throws ClassCastException instead of being reported through the logger.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; anything else is cast straight to double,
		// which unboxes a Double but throws ClassCastException for a Float or Long. For example,
		// Integer 5 gives 5.0, and Double 10.7 stays 10.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A non-living entity passes ItemStack.field_190927_a in the test below instead of a
		// FEET-slot stack.
		Entity entity = (Entity) dependencies.get("entity");
		// Turns the first lava block found under and around the wearer's feet into cobblestone, one block per tick
		if (EnchantmentHelper.func_77506_a(LavaWalkerEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0) {
			// Positions are built from doubles, and BlockPos floors each coordinate. A player at
			// (10.7, 64.0, -3.2) makes this first candidate (10, 63, -4), since -3.2 floors to -4.
			// Each later branch adds whole offsets before flooring, so all 21 candidates lie at y
			// - 1. They cover a 5 by 5 square centred on the player with its four (±2, ±2) corners
			// left out, tested in the order written.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150353_l) {
				{
					// The position is rebuilt from the same doubles used in the test above, so the
					// block rewritten is the one that matched.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// Starts from the replacement block's default state; the loop below may then
					// overwrite some of its properties with values from the old block.
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					// The state currently at the position is read once more so its property values
					// can be copied across.
					BlockState _bso = world.func_180495_p(_bp);
					// Walks every property/value pair of the old state. A property carries over
					// only if the new block's state container defines one under the same
					// func_177701_a key.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// The lookup yields null when the new block has no property with that key,
						// and such entries are skipped instead of being applied.
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// func_206870_a returns a new state rather than changing _bs in
								// place, so the result is reassigned each time. A value the new
								// property does not accept throws, and the catch drops that
								// property, leaving its default value.
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the finished state with flag value 3; the else-if chain ensures this
					// is the only write in the call, so the next candidate is handled no earlier
					// than the next call.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Second candidate, offset (+1, 0) from the player's column; it is reached
					// only when the block directly under the player did not match.
					BlockPos _bp = new BlockPos(x + 1, y - 1, z);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x + 2, y - 1, z)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x + 2, y - 1, z)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Offset (+2, 0), the furthest point along positive x; the chain covers the
					// positive-x half first and then the negative side.
					BlockPos _bp = new BlockPos(x + 2, y - 1, z);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Offset (+1, +1). From the example player at (10.7, 64.0, -3.2), this gives
					// 11.7 and -2.2, which floor to block (11, 63, -3).
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x + 2, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x + 2, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x + 2, y - 1, z + 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Offset (0, +1); like every branch, it repeats the same property-copy steps
					// as the first candidate on its own position.
					BlockPos _bp = new BlockPos(x, y - 1, z + 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z + 2)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x, y - 1, z + 2)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z + 2);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x + 1, y - 1, z + 2)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x + 1, y - 1, z + 2)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 2);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Offset (-1, 0); the negative-x candidates start here, after all the x >= 0
					// positions on the positive-z side have been tried.
					BlockPos _bp = new BlockPos(x - 1, y - 1, z);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x - 2, y - 1, z)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x - 2, y - 1, z)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x - 2, y - 1, z);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x - 1, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Offset (-1, -1). For the example player this gives 9.7 and -4.2, which floor
					// to block (9, 63, -5).
					BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x - 2, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x - 2, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x - 2, y - 1, z - 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Offset (0, -1), the column directly behind the player along negative z.
					BlockPos _bp = new BlockPos(x, y - 1, z - 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z - 2)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x, y - 1, z - 2)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z - 2);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z - 2)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x - 1, y - 1, z - 2)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x - 1, y - 1, z - 2);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x + 1, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x + 1, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Offset (+1, -1); the remaining positive-x positions on the negative-z side
					// come last, after the whole negative-x group.
					BlockPos _bp = new BlockPos(x + 1, y - 1, z - 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x + 2, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x + 2, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x + 2, y - 1, z - 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x + 1, y - 1, z - 2)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x + 1, y - 1, z - 2)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z - 2);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x - 1, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Offset (-1, +1), one of the last three candidates; it is tested only if all
					// 18 earlier positions held something other than Blocks.field_150353_l.
					BlockPos _bp = new BlockPos(x - 1, y - 1, z + 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z + 2)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x - 1, y - 1, z + 2)).func_177230_c() == Blocks.field_150353_l) {
				{
					BlockPos _bp = new BlockPos(x - 1, y - 1, z + 2);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x - 2, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l && world.func_180495_p(new BlockPos(x - 2, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l) {
				{
					// Final candidate, offset (-2, +1). If none of the 21 positions matched, the
					// method returns without changing any block.
					BlockPos _bp = new BlockPos(x - 2, y - 1, z + 1);
					BlockState _bs = Blocks.field_150347_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					// Same single write as the other branches; a failed property copy above does
					// not stop it, since those failures are caught inside the loop.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}

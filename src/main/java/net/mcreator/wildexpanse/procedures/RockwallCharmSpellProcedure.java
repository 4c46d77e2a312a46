/*
 * Casts a rock-wall spell for an entity. When its Soul_Jar player variable holds at least 5 and
 * the blocks around the traced point pass the test, it takes 5 from Soul_Jar and writes
 * SPELL_ROCK's state one block above the traced position. That centre position is saved into the
 * Rok_X, Rok_Y and Rok_Z player variables, and the two side blocks are placed from those saved
 * values. The entity's Direction decides whether the sides run along X or Z. It ends with a cast
 * sound and, on a ServerLevel, particles at the entity's own position.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RockwallCharmSpellProcedure {
	/**
	 * Called with the casting entity. There is no return value; every effect goes to the world or
	 * to the entity's capability. If the gate below fails, nothing changes at all, and no sound or
	 * particles are produced.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each ClipContext traces from the eye position 5 blocks along the look vector. X, Y and Z
		// come from the COLLIDER trace. The position one below the traced Y must pass the test and
		// the one above must fail it; the wall is built at the one above.
		if (((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 5
				&& world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() - 1,
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60815_()
				&& !world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60815_())) {
			{
				// The gate and this subtraction both read Soul_Jar through orElse, but the write
				// only happens through ifPresent. For example, Soul_Jar 12 becomes 7, while
				// Soul_Jar 4 never reaches this block. If the capability is absent, the value is
				// computed from a fresh PlayerVariables and then discarded.
				double _setval = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 5;
				// Each of the four writes in this method calls syncPlayerVariables on its own, so
				// the entity is synced once per changed variable.
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Jar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The centre coordinates are stored before any block is written. A trace run after
				// the placement on the next lines could hit the new rock and return another
				// position. The side blocks later read these stored values, so they stay aligned
				// with the centre.
				double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rok_X = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Rok_Y is the traced Y plus 1, matching the position that the gate required to
				// fail the test and where the centre block goes. For example, a trace position of
				// (10, 64, -3) stores (10, 65, -3).
				double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rok_Y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rok_Z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Flag 3 is used for every block written here. All three coordinate traces run while
			// the arguments are evaluated, which happens before this write.
			world.m_7731_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
					WildexpanseModBlocks.SPELL_ROCK.m_49966_(), 3);
			// North- or south-facing entities get side blocks on X plus and minus 1 at the stored
			// Y and Z. For a centre of (10, 65, -3), these are (11, 65, -3) and (9, 65, -3),
			// giving a wall three blocks wide across the facing direction.
			if ((entity.m_6350_() == (Direction.NORTH) || entity.m_6350_() == (Direction.SOUTH))) {
				// Both side positions must pass the m_46859_ check. If either fails, neither side
				// is written and only the centre block from above remains. The stored values are
				// whole numbers, so the int casts lose nothing.
				if ((world.m_46859_(new BlockPos((int) ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_X + 1), (int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Y,
						(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Z)))
						&& (world.m_46859_(new BlockPos((int) ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_X - 1), (int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Y,
								(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Z)))) {
					world.m_7731_(new BlockPos((int) ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_X + 1), (int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Y,
							(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Z), WildexpanseModBlocks.SPELL_ROCK.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_X - 1), (int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Y,
							(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Z), WildexpanseModBlocks.SPELL_ROCK.m_49966_(), 3);
				}
			}
			// West- or east-facing entities get side blocks on Z plus and minus 1 instead. For a
			// centre of (10, 65, -3), these are (10, 65, -2) and (10, 65, -4). Any other Direction
			// value matches neither branch, so only the centre block is written.
			if ((entity.m_6350_() == (Direction.WEST) || entity.m_6350_() == (Direction.EAST))) {
				if ((world.m_46859_(new BlockPos((int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_X, (int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Y,
						(int) ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Z + 1))))
						&& (world.m_46859_(new BlockPos((int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_X, (int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Y,
								(int) ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Z - 1))))) {
					world.m_7731_(new BlockPos((int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_X, (int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Y,
							(int) ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Z + 1)), WildexpanseModBlocks.SPELL_ROCK.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_X, (int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Y,
							(int) ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Rok_Z - 1)), WildexpanseModBlocks.SPELL_ROCK.m_49966_(), 3);
				}
			}
			// The sound is the registry entry for the evoker cast-spell name, at volume 1 and
			// pitch 1. One branch passes a BlockPos built by int-casting the entity's coordinates
			// with a null first argument; the other passes the raw doubles with a final false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Particles are emitted only on a ServerLevel, centred on the entity rather than on
			// the wall. The arguments give 5 particles, with 0.1 for each of the three spreads and
			// for the last value.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
		}
	}
}

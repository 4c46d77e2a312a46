/*
 * Moves the entity onto a block in its line of sight at a cost of 10 Soul_Jar. A ClipContext runs
 * from entity.m_20299_(1f) to that point plus m_20252_(1f) passed through m_82490_(16), checking
 * block colliders and ignoring fluids. Only a BLOCK hit combined with enough Soul_Jar leads to
 * spending the points, moving the entity and playing the sound.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The trace runs on entity.f_19853_, not on world, and before the Soul_Jar check, so it is
		// computed even when the player cannot pay.
		BlockHitResult _hit = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
		// A trace that ends without touching a block has a type other than BLOCK, so no points are
		// spent and the entity stays put.
		if ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 10 && _hit.m_6662_() == HitResult.Type.BLOCK) {
			{
				// A Soul_Jar of 10 is enough and leaves 0.
				double _setval = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 10;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Jar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The target is the hit block's values plus 0.5, 1 and 0.5: a hit at 10, 64, -3 sends
			// the entity to 10.5, 65, -2.5.
			entity.m_6021_(_hit.m_82425_().m_123341_() + 0.5, _hit.m_82425_().m_123342_() + 1, _hit.m_82425_().m_123343_() + 0.5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound comes after the move, so it plays at the destination and not at
					// the starting point.
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

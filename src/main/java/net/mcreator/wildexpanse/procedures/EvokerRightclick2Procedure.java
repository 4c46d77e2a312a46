/*
 * Spends 10 Soul_Jar to summon a row of five EvokerFangs in front of the entity and play the
 * evoker cast_spell sound. Nothing happens below 10 points.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EvokerRightclick2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 10) {
			{
				double _setval = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 10;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Jar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Fangs spawn only on a ServerLevel with a LivingEntity caster. The points are spent
			// before this check, so they are deducted even when no fangs appear.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _livEnt) {
				// The value from m_146908_ is converted to radians for the sine and cosine below,
				// while the constructor still receives the unconverted value.
				double _yaw = Math.toRadians(entity.m_146908_());
				// Fang number i lands i blocks out along (-sin, cos) of that angle: at 0 degrees
				// the five land at z + 1 to z + 5, and at 90 degrees at x - 1 to x - 5. All share
				// the entity's y, and the loop index also goes to EvokerFangs as its fifth
				// argument.
				for (int index0 = 1; index0 <= 5; index0++)
					_level.m_7967_(new EvokerFangs(_level, entity.m_20185_() - Math.sin(_yaw) * index0, entity.m_20186_(), entity.m_20189_() + Math.cos(_yaw) * index0, entity.m_146908_(), index0, _livEnt));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The BlockPos truncates toward zero, while the other branch keeps the exact
					// doubles.
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

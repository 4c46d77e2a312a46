/*
 * Replaces the block at the given coordinates with Blocks.f_49994_, spends 5 Soul_Jar and plays
 * the evoker cast_spell sound there. This happens only when the player has at least 5 points and
 * the block is Blocks.f_50069_ or Blocks.f_50652_.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CrushRocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both block checks and the later replacement cast the coordinates to int, which truncates
		// toward zero, so x = -2.6 becomes -2 and not -3. The same truncated position is used
		// throughout.
		if ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 5 && (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_
				|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50652_)) {
			{
				// With a Soul_Jar of 7 the stored value becomes 2, and syncPlayerVariables then
				// sends it to the client.
				double _setval = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 5;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Jar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The block is set through the LevelAccessor itself, so it changes even when world is
			// not a Level and the sound step below is skipped.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_49994_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// This branch passes the unrounded doubles, while the other passes a truncated
					// BlockPos.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

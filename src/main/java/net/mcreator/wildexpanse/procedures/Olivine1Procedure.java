/*
 * Replaces the block at the truncated x, y, z with OLIVINE_CASING_PEARL's default state, keeping
 * same-named properties of the old block. The roll must succeed, world.m_46861_ must hold there,
 * and m_46461_ must not be true on a Level.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Olivine1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() > 0.95 passes about one call in twenty. A LevelAccessor that is not a
		// Level skips the m_46461_ test and counts as passing it.
		if (world.m_46861_(new BlockPos((int) x, (int) y, (int) z)) && !(world instanceof Level _lvl && _lvl.m_46461_()) && (Math.random() > 0.95)) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = WildexpanseModBlocks.OLIVINE_CASING_PEARL.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new state rejects throws and is skipped, leaving that
							// property at its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}

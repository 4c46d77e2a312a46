// Host stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Type m_6662_, BlockPos m_82425_) implements HitResult {
}

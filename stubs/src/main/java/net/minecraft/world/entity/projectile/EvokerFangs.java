// Host stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	public final int warmupDelay;
	public final LivingEntity owner;

	public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
		super(level);
		m_6021_(x, y, z);
		this.yRot = yRot;
		this.warmupDelay = warmupDelay;
		this.owner = owner;
	}

	@Override
	public String toString() {
		return super.toString() + " warmup " + warmupDelay + " owner " + owner.getClass().getSimpleName();
	}
}

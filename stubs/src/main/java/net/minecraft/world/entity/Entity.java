// Host stand-in.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public final Level f_19853_;
	public double x, y, z;
	public float yRot, xRot;
	private final List<ICapabilityProvider> capabilities;

	public Entity(Level level) {
		f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.providers;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	/**
	 * Ignores partialTicks and adds a fixed 1.62 to y for every entity, where Minecraft
	 * interpolates the position and uses each entity's own eye height.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + 1.62, z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.values()[(int) Math.floor(yRot / 90 + 0.5) & 3];
	}

	public boolean m_20069_() {
		return f_19853_.m_8055_(new BlockPos(new Vec3(x, y, z))).m_60734_() == Blocks.f_49990_;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(capability, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return String.format("%s at %.2f %.2f %.2f", getClass().getSimpleName(), x, y, z);
	}
}

// Host stand-in.
package net.minecraft.world.phys;

public interface HitResult {
	/**
	 * Lacks ENTITY, unlike Minecraft.
	 */
	enum Type {
		MISS, BLOCK
	}

	Type m_6662_();
}

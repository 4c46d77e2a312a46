// Stand-in for the host.
package net.minecraft.world.phys;

public interface HitResult {
	enum Type {
		MISS, BLOCK
	}

	Type m_6662_();
}

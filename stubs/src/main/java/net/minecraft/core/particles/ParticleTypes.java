// Host stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * A bare id here, where the game holds a particle type object.
	 */
	public static final ResourceLocation f_123746_ = new ResourceLocation("explosion");
}

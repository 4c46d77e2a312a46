// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public boolean canOcclude = true, hasCollision = true, randomTicks;

		/**
		 * Copies just three flags; Minecraft's copy also carries material, strength, sound and
		 * more.
		 */
		public static Properties m_60926_(BlockBehaviour block) {
			Properties copy = new Properties();
			copy.canOcclude = block.properties.canOcclude;
			copy.hasCollision = block.properties.hasCollision;
			copy.randomTicks = block.properties.randomTicks;
			return copy;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			return m_60955_();
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}
	}
}

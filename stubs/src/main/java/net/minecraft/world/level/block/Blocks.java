// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new BlockBehaviour.Properties().m_60955_());
	public static final Block f_49990_ = register("water", new BlockBehaviour.Properties().m_60955_());
	public static final Block f_50069_ = register("stone", new BlockBehaviour.Properties());
	public static final Block f_50652_ = register("cobblestone", new BlockBehaviour.Properties());
	public static final Block f_49994_ = register("gravel", new BlockBehaviour.Properties());
	public static final Block f_50440_ = register("grass_block", new BlockBehaviour.Properties());
	public static final Block f_50034_ = register("grass", new BlockBehaviour.Properties().m_60910_());
	public static final Block f_50056_ = register("sponge", new BlockBehaviour.Properties());
	public static final Block f_50131_ = register("jukebox", new BlockBehaviour.Properties());

	/**
	 * Makes each entry a plain Block, where Minecraft uses dedicated classes for blocks such as
	 * sponge and jukebox.
	 */
	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties).setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}

/*
 * Builds the mod's four blocks as static constants and adds each one to a list through register.
 * When the mod event bus posts the Block register event, the whole list goes to the block
 * registry. The static initialisers run before registerBlocks can execute, so the list is already
 * full when it is read.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildexpanse.block.OlivineCasingBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModBlocks {
	/**
	 * This list must stay above the constants, because static fields initialise from top to
	 * bottom; if it were declared later, register would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block OLIVINE_CASING = register(new OlivineCasingBlock());
	/**
	 * These plain blocks take copied properties and are named through setRegistryName instead of
	 * through a subclass.
	 */
	public static final Block OLIVINE_CASING_PEARL = register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("olivine_casing_pearl"));
	public static final Block SPELL_ROCK = register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("spell_rock"));
	public static final Block OLIVINE_GRASS = register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_)).setRegistryName("olivine_grass"));

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// A zero-length array gives toArray a Block[] of the right type, sized to the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}

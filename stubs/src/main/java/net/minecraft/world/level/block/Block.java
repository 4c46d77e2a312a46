// Host stand-in.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
	/**
	 * One property-less state per block; Minecraft builds states from declared properties.
	 */
	private final BlockState defaultState = new BlockState(this, Map.of());
	private final StateDefinition stateDefinition = new StateDefinition(Map.of());

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}
}

/*
 * Defines the olivine_casing block, whose properties are copied from Blocks.f_50069_ with one
 * further m_60977_ call, and which passes each m_7455_ call on to Olivine1Procedure.
 */
package net.mcreator.wildexpanse.block;

import java.util.Random;

import net.mcreator.wildexpanse.procedures.Olivine1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OlivineCasingBlock extends Block {
	public OlivineCasingBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60977_());
		setRegistryName("olivine_casing");
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The superclass behaviour runs first; then Olivine1Procedure gets the level and the three
		// integer values read from pos.
		super.m_7455_(blockstate, world, pos, random);
		Olivine1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

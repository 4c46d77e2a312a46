/*
 * Defines the crush charm, which answers three queries with constants. When m_6225_ receives a use
 * context, it lets the inherited handling run and then forwards the context's level, block
 * coordinates and player to CrushRocksProcedure.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.mcreator.wildexpanse.procedures.CrushRocksProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CrushCharmItem extends Item {
	public CrushCharmItem() {
		super(new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("crush_charm");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1f;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		Level world = context.m_43725_();
		// The block position's integer coordinates widen to double here; a block at 10, 64, -3
		// reaches the procedure as 10.0, 64.0, -3.0.
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		Player entity = context.m_43723_();
		CrushRocksProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}

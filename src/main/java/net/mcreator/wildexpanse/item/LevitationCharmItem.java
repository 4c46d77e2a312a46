/*
 * Defines a single-stack item in the TAB_GILDED_AGE tab whose m_7203_ override forwards the level
 * and player to LevatationCharmRightClickedInAirProcedure. The other overrides return fixed values
 * for any input: 0 from m_8105_, 1 from m_8102_ for any block state, and true from m_5812_.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.mcreator.wildexpanse.procedures.LevatationCharmRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LevitationCharmItem extends Item {
	public LevitationCharmItem() {
		super(new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("levitation_charm");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned as is, and the procedure runs regardless of it. The
		// procedure gets only the level and player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The hand argument is not forwarded, so the procedure cannot tell which hand held the
		// charm. Nothing here checks the level's side before calling it.
		LevatationCharmRightClickedInAirProcedure.execute(world, entity);
		return ar;
	}
}

/*
 * Defines the emerald dungeon key as a common TAB_GILDED_AGE item that passes 1 to m_41487_ and
 * whose m_8105_ returns 0 for every stack.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EmeraldDungeonKeyItem extends Item {
	public EmeraldDungeonKeyItem() {
		super(new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("emerald_dungeon_key");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}

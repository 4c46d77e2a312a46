/*
 * Defines the elemental earth charm as a common TAB_GILDED_AGE item that passes 64 to m_41487_ and
 * returns 0 from m_8105_ for any stack.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ElementalEarthCharmItem extends Item {
	public ElementalEarthCharmItem() {
		super(new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("elemental_earth_charm");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}

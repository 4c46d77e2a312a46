/*
 * Creates the mod's creative tab in load(); its m_6976_ returns a regal gold helmet stack, and its
 * search bar is enabled.
 */
package net.mcreator.wildexpanse.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WildexpanseModTabs {
	public static CreativeModeTab TAB_GILDED_AGE;

	/**
	 * TAB_GILDED_AGE stays null until this runs, so load() must come before any use of the tab.
	 */
	public static void load() {
		TAB_GILDED_AGE = new CreativeModeTab("tabgilded_age") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WildexpanseModItems.REGAL_GOLD_HELMET);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}

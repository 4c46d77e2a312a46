/*
 * Builds a rare RecordItem whose sound comes from WildexpanseModSounds.REGISTRY under
 * wildexpanse:amalgam, fetched once in the constructor, so that sound entry must be present before
 * this item is created.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class AmalgamItem extends RecordItem {
	public AmalgamItem() {
		super(0,
				WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:amalgam")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("amalgam");
	}
}

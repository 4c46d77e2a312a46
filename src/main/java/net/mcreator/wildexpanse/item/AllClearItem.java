/*
 * Builds a rare RecordItem whose sound is looked up once, in the constructor, under
 * wildexpanse:allclear in WildexpanseModSounds.REGISTRY, so that entry must exist first; the
 * registry name all_clear is a separate string.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class AllClearItem extends RecordItem {
	public AllClearItem() {
		super(0,
				WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:allclear")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("all_clear");
	}
}

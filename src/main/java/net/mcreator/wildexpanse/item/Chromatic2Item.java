/*
 * Builds a rare RecordItem whose sound is read once from WildexpanseModSounds.REGISTRY under
 * wildexpanse:chromatic2, which must be registered beforehand; the item's own registry name,
 * chromatic_2, is a separate string.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class Chromatic2Item extends RecordItem {
	public Chromatic2Item() {
		super(0,
				WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:chromatic2")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("chromatic_2");
	}
}

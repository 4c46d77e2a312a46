/*
 * Builds a rare RecordItem whose sound is read at construction from WildexpanseModSounds.REGISTRY
 * under wildexpanse:kozy_with_a_k, which must exist first; the registry name kozy_with_ak is a
 * separately spelled string.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class KozyWithAKItem extends RecordItem {
	public KozyWithAKItem() {
		super(0,
				WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:kozy_with_a_k")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("kozy_with_ak");
	}
}

/*
 * Builds a rare RecordItem that fetches its sound at construction from
 * WildexpanseModSounds.REGISTRY under wildexpanse:cominghome, which must exist by then; the
 * registry name coming_home is an unrelated string.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class ComingHomeItem extends RecordItem {
	public ComingHomeItem() {
		super(0,
				WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:cominghome")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("coming_home");
	}
}

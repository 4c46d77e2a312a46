/*
 * Registers a record item named rubber_jazz, whose sound is looked up under
 * wildexpanse:rubber_jazz in WildexpanseModSounds.REGISTRY, placed in CreativeModeTab.f_40753_ at
 * Rarity.RARE.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class RubberJazzItem extends RecordItem {
	public RubberJazzItem() {
		super(0, WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:rubber_jazz")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("rubber_jazz");
	}
}

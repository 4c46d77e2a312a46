/*
 * Builds a rare RecordItem whose sound is fetched in the constructor from
 * WildexpanseModSounds.REGISTRY under wildexpanse:bravingtheelectricjungle; that entry must exist
 * first, and the registry name bravingthe_electric_jungle is spelled independently, so renaming
 * one leaves the other alone.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class BravingtheElectricJungleItem extends RecordItem {
	public BravingtheElectricJungleItem() {
		super(0,
				WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:bravingtheelectricjungle")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("bravingthe_electric_jungle");
	}
}

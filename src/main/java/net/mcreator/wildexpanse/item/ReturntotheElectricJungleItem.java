/*
 * Registers a record item named returntothe_electric_jungle that plays the sound looked up under
 * wildexpanse:return_to_the_electric_jungle in WildexpanseModSounds.REGISTRY, placed in
 * CreativeModeTab.f_40753_ with Rarity.RARE.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class ReturntotheElectricJungleItem extends RecordItem {
	public ReturntotheElectricJungleItem() {
		super(0, WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:return_to_the_electric_jungle")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("returntothe_electric_jungle");
	}
}

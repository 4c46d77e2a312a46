/*
 * Checks item properties through the registries: the music discs and their use on a block, the
 * gilded netherite armour per slot, and the stack sizes, foil and mining speed of plain items and
 * charms.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest extends HostTest {
	@Test
	void discsPlayTheirOwnSoundInAJukebox() {
		// Requires twelve distinct non-null sounds among all RecordItems, so two discs sharing one
		// sound fail here.
		assertEquals(12, ForgeRegistries.ITEMS.entries.values().stream().filter(i -> i instanceof RecordItem).map(i -> ((RecordItem) i).sound).filter(s -> s != null).distinct().count());
		set(2, 64, 2, Blocks.f_50131_);
		// gemini used on 2 63 2, under the block set at 2 64 2, passes; the other disc used on
		// that block succeeds and records only its own sound at the block's position.
		assertEquals(InteractionResult.PASS, useOn("gemini", 2, 63, 2));
		assertEquals(InteractionResult.SUCCESS, useOn("bravingthe_electric_jungle", 2, 64, 2));
		assertEquals(List.of("sound wildexpanse:bravingtheelectricjungle at 2 64 2"), level.records);
		assertEquals(Rarity.RARE, item("gemini").properties.rarity);
	}

	@Test
	void gildedNetheriteTablesPerSlot() {
		String[] ids = {"gilded_netherite_boots", "gilded_netherite_leggings", "gilded_netherite_chestplate", "gilded_netherite_helmet"};
		// Rows follow ids as {durability, defence}; index i is also matched to
		// EquipmentSlot.values()[i], so the ids must keep that enum's order.
		int[][] table = {{481, 3}, {555, 6}, {592, 8}, {407, 3}};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) item(ids[i]);
			assertEquals(EquipmentSlot.values()[i], armor.slot);
			assertEquals(List.of(table[i][0], table[i][1], 2f, 0.1f, Items.f_42418_, true), List.of(armor.properties.maxDamage, armor.material.m_7365_(armor.slot),
					armor.material.m_6651_(), armor.material.m_6649_(), armor.material.m_6230_().stacks()[0].m_41720_(), armor.properties.fireResistant));
			// Only the leggings, i == 1, expect texture layer 2.
			assertEquals("wildexpanse:textures/models/armor/netherite__layer_" + (i == 1 ? 2 : 1) + ".png", armor.getArmorTexture(new ItemStack(armor), player, armor.slot, null));
		}
	}

	@Test
	void plainItems() {
		assertEquals(List.of(64, 64, 1, 1, 1), List.of(item("gold_leaf").properties.maxStackSize, item("elemental_fire_charm").properties.maxStackSize,
				item("emerald_dungeon_key").properties.maxStackSize, item("gold_dungeon_key").properties.maxStackSize, item("gold_dungeon_key").properties.maxDamage));
		assertTrue(item("ender_charm").m_5812_(new ItemStack(item("ender_charm"))));
		// Each charm must mine the block from Blocks.f_50069_ at speed 1.
		for (String id : List.of("absorption_charm", "crush_charm", "ender_charm", "evoker_charm", "lava_charm", "levitation_charm", "rock_wall_charm"))
			assertEquals(1f, item(id).m_8102_(new ItemStack(item(id)), Blocks.f_50069_.m_49966_()));
	}
}

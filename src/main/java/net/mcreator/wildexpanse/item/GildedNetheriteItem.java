/*
 * Defines an abstract armor item built on an anonymous ArmorMaterial whose per-slot numbers come
 * from four-entry arrays. Four nested subclasses each fix the EquipmentSlot, registry name and
 * texture path. Every constructor call creates its own material instance, so the pieces share
 * identical constants but no material object.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GildedNetheriteItem extends ArmorItem {

	public GildedNetheriteItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is declared inline for every item constructed, so editing a value here
		// changes all four pieces at once.
		super(new ArmorMaterial() {

			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes the array by slot.m_20749_() and multiplies the entry by 37: index 0
				// gives 13 × 37 = 481, and index 2 gives 16 × 37 = 592. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing without the multiplier, so index 2 yields 8 and index 0
				// or 3 yields 3.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 22;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}

			@Override
			public String m_6082_() {
				return "gilded_netherite";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends GildedNetheriteItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41486_());
			setRegistryName("gilded_netherite_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/netherite__layer_1.png";
		}
	}

	public static class Chestplate extends GildedNetheriteItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41486_());
			setRegistryName("gilded_netherite_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/netherite__layer_1.png";
		}
	}

	public static class Leggings extends GildedNetheriteItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41486_());
			setRegistryName("gilded_netherite_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone return the layer_2 texture, while the helmet, chestplate and boots
			// use layer_1.
			return "wildexpanse:textures/models/armor/netherite__layer_2.png";
		}
	}

	public static class Boots extends GildedNetheriteItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41486_());
			setRegistryName("gilded_netherite_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/netherite__layer_1.png";
		}
	}
}

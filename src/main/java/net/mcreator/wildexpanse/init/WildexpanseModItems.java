/*
 * Builds every item of the mod as a static constant, adds each one to a single list through
 * register, and passes that list to the item registry when the mod event bus posts the Item
 * register event. Most constants are one subclass instance each. The gilded netherite set adds
 * four armour pieces from nested classes of GildedNetheriteItem, and RegalGoldItem adds only its
 * Helmet. Class initialisation fills the list before the static handler body can run, so the
 * registry receives all 32 items.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildexpanse.item.AbsorptionCharmItem;
import net.mcreator.wildexpanse.item.AllClearItem;
import net.mcreator.wildexpanse.item.AmalgamItem;
import net.mcreator.wildexpanse.item.BigHouseItem;
import net.mcreator.wildexpanse.item.BlankCharmItem;
import net.mcreator.wildexpanse.item.BlueSkySeasItem;
import net.mcreator.wildexpanse.item.BravingtheElectricJungleItem;
import net.mcreator.wildexpanse.item.Chromatic2Item;
import net.mcreator.wildexpanse.item.ComingHomeItem;
import net.mcreator.wildexpanse.item.CrushCharmItem;
import net.mcreator.wildexpanse.item.ElementalAirCharmItem;
import net.mcreator.wildexpanse.item.ElementalEarthCharmItem;
import net.mcreator.wildexpanse.item.ElementalFireCharmItem;
import net.mcreator.wildexpanse.item.ElementalWaterCharmItem;
import net.mcreator.wildexpanse.item.EmeraldDungeonKeyItem;
import net.mcreator.wildexpanse.item.EnderCharmItem;
import net.mcreator.wildexpanse.item.EvokerCharmItem;
import net.mcreator.wildexpanse.item.GeminiItem;
import net.mcreator.wildexpanse.item.GildedNetheriteItem;
import net.mcreator.wildexpanse.item.GoldDungeonKeyItem;
import net.mcreator.wildexpanse.item.GoldLeafItem;
import net.mcreator.wildexpanse.item.IsrafelItem;
import net.mcreator.wildexpanse.item.KozyWithAKItem;
import net.mcreator.wildexpanse.item.LavaCharmItem;
import net.mcreator.wildexpanse.item.LevitationCharmItem;
import net.mcreator.wildexpanse.item.RegalGoldItem;
import net.mcreator.wildexpanse.item.ReturntotheElectricJungleItem;
import net.mcreator.wildexpanse.item.RockWallCharmItem;
import net.mcreator.wildexpanse.item.RubberJazzItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModItems {
	/**
	 * This list must stay above the item constants, because static fields initialise in textual
	 * order; each register call below needs the list to exist already.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item ABSORPTION_CHARM = register(new AbsorptionCharmItem());
	public static final Item ALL_CLEAR = register(new AllClearItem());
	public static final Item AMALGAM = register(new AmalgamItem());
	public static final Item BIG_HOUSE = register(new BigHouseItem());
	public static final Item BLANK_CHARM = register(new BlankCharmItem());
	public static final Item BLUE_SKY_SEAS = register(new BlueSkySeasItem());
	public static final Item BRAVINGTHE_ELECTRIC_JUNGLE = register(new BravingtheElectricJungleItem());
	public static final Item CHROMATIC_2 = register(new Chromatic2Item());
	public static final Item COMING_HOME = register(new ComingHomeItem());
	public static final Item CRUSH_CHARM = register(new CrushCharmItem());
	public static final Item ELEMENTAL_AIR_CHARM = register(new ElementalAirCharmItem());
	public static final Item ELEMENTAL_EARTH_CHARM = register(new ElementalEarthCharmItem());
	public static final Item ELEMENTAL_FIRE_CHARM = register(new ElementalFireCharmItem());
	public static final Item ELEMENTAL_WATER_CHARM = register(new ElementalWaterCharmItem());
	public static final Item EMERALD_DUNGEON_KEY = register(new EmeraldDungeonKeyItem());
	public static final Item ENDER_CHARM = register(new EnderCharmItem());
	public static final Item EVOKER_CHARM = register(new EvokerCharmItem());
	public static final Item GEMINI = register(new GeminiItem());
	/**
	 * The four gilded netherite pieces are separate Item objects, one per nested class, and each
	 * is registered on its own.
	 */
	public static final Item GILDED_NETHERITE_HELMET = register(new GildedNetheriteItem.Helmet());
	public static final Item GILDED_NETHERITE_CHESTPLATE = register(new GildedNetheriteItem.Chestplate());
	public static final Item GILDED_NETHERITE_LEGGINGS = register(new GildedNetheriteItem.Leggings());
	public static final Item GILDED_NETHERITE_BOOTS = register(new GildedNetheriteItem.Boots());
	public static final Item GOLD_DUNGEON_KEY = register(new GoldDungeonKeyItem());
	public static final Item GOLD_LEAF = register(new GoldLeafItem());
	public static final Item ISRAFEL = register(new IsrafelItem());
	public static final Item KOZY_WITH_AK = register(new KozyWithAKItem());
	public static final Item LAVA_CHARM = register(new LavaCharmItem());
	public static final Item LEVITATION_CHARM = register(new LevitationCharmItem());
	public static final Item RETURNTOTHE_ELECTRIC_JUNGLE = register(new ReturntotheElectricJungleItem());
	public static final Item ROCK_WALL_CHARM = register(new RockWallCharmItem());
	public static final Item RUBBER_JAZZ = register(new RubberJazzItem());
	/**
	 * Only the helmet of RegalGoldItem is registered. RegalGoldItem is abstract, so an item for
	 * any other slot first needs a concrete subclass like Helmet.
	 */
	public static final Item REGAL_GOLD_HELMET = register(new RegalGoldItem.Helmet());

	/**
	 * Returns the same object it stores, so each constant and its list entry are one instance; a
	 * constant created without register never reaches the registry.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// A zero-length array lets toArray return an Item[] of the right type, sized to the list,
		// and the entries keep the order of the constants above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}

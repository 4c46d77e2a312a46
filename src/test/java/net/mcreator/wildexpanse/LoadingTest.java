/*
 * Checks what loading the mod leaves in the registries and ModLoader: the item, sound and feature
 * counts, the single capability type and the creative tab. It also checks which features each
 * biome gets per stage and the client model layers.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	private static List<String> features(String biome, Decoration stage) {
		// Returns the registry paths of one biome stage's features, sorted so the asserts ignore
		// insertion order; duplicates are kept, so a feature added twice to a stage shows twice.
		return ModLoader.BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(stage).stream().map(f -> f.get().feature().getRegistryName().path()).sorted().toList();
	}

	@Test
	void registersEveryItemAndCapability() {
		assertEquals(32, ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> id.namespace().equals("wildexpanse")).count());
		assertEquals(List.of(WildexpanseModVariables.PlayerVariables.class), ModLoader.CAPABILITIES.types);
	}

	@Test
	void gildedAgeTab() {
		assertEquals(item("regal_gold_helmet"), WildexpanseModTabs.TAB_GILDED_AGE.m_6976_().m_41720_());
		assertTrue(WildexpanseModTabs.TAB_GILDED_AGE.hasSearchBar());
		assertEquals("item_search.png", WildexpanseModTabs.TAB_GILDED_AGE.background);
		assertEquals(WildexpanseModTabs.TAB_GILDED_AGE, item("gilded_netherite_boots").properties.tab);
	}

	@Test
	void soundsRegisteredUnderTheirNamesWithEntries() throws Exception {
		String json = Files.readString(Path.of("src/main/resources/assets/wildexpanse/sounds.json"));
		List<ResourceLocation> sounds = ForgeRegistries.SOUND_EVENTS.entries.keySet().stream().filter(id -> id.namespace().equals("wildexpanse")).toList();
		assertEquals(20, sounds.size());
		for (ResourceLocation id : sounds) {
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).location);
			// Each sound needs this exact one-line entry in sounds.json, such as "name":
			// {"sounds": ["wildexpanse:name"]}, so reformatting the file fails the test even if it
			// stays valid JSON.
			assertTrue(json.contains("\"" + id.path() + "\": {\"sounds\": [\"" + id + "\"]}"), id.toString());
		}
	}

	@Test
	void featuresRegisteredAndHandedToTheirBiomes() {
		assertEquals(18, ForgeRegistries.FEATURES.entries.size());
		// Each registered feature must have a configured feature under the same id in
		// BuiltinRegistries that wraps that very feature.
		ForgeRegistries.FEATURES.entries.forEach((id, feature) -> assertEquals(feature, BuiltinRegistries.f_123861_.entries.get(id).feature()));
		// onyx_geode has a null biome set yet must appear in plains and forest; the olivine trees,
		// whose sets name forest, must be absent from plains, and olivine_grass belongs to the
		// vegetal stage, not surface structures.
		assertEquals(List.of("crypt", "crystal_cave", "onyx_geode"), features("plains", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of("crypt", "crystal_cave", "large_olivine_tree", "mediumolivinetree", "onyx_geode", "smallolivinetree"), features("forest", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of("olivine_grass"), features("forest", Decoration.VEGETAL_DECORATION));
		assertEquals(List.of(), features("desert", Decoration.VEGETAL_DECORATION));
		assertTrue(features("desert", Decoration.SURFACE_STRUCTURES).contains("sandstone_pyramid"));
		assertTrue(features("mushroom_fields", Decoration.SURFACE_STRUCTURES).contains("statue"));
		assertTrue(features("old_growth_birch_forest", Decoration.SURFACE_STRUCTURES).containsAll(List.of("glimmering_birch_large", "glimmering_birch_small")));
		assertEquals(7, features("birch_forest", Decoration.UNDERGROUND_STRUCTURES).size());
	}

	@Test
	void clientModelLayers() {
		// Compared as a list, so the layers must keep this order in the map; get() must give a
		// definition for each of the four.
		assertEquals(List.of("modelregal_leggings", "modelsteve", "modelregal_robe", "modelolivine_casing"),
				ModLoader.LAYERS.layers.keySet().stream().map(layer -> layer.model().path()).toList());
		assertEquals(4, ModLoader.LAYERS.layers.values().stream().filter(layer -> layer.get() != null).count());
	}
}

package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.mcreator.wildexpanse.world.features.StatueFeature;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WildexpanseTest {
	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static final String CAST = "sound minecraft:entity.evoker.cast_spell at ";
	private final ServerLevel level = new ServerLevel(Level.f_46428_);
	private final ServerPlayer player = new ServerPlayer(level);
	private final LocalPlayer client = Minecraft.m_91087_().f_91074_ = new LocalPlayer();

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildexpanse", id));
	}

	private static WildexpanseModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private InteractionResult use(String id, float yaw, float pitch) {
		player.m_6021_(0.5, 65, 0.5);
		player.yRot = yaw;
		player.xRot = pitch;
		player.hands[0] = new ItemStack(item(id));
		return item(id).m_7203_(level, player, InteractionHand.MAIN_HAND).result();
	}

	private InteractionResult useOn(String id, int x, int y, int z) {
		player.hands[0] = new ItemStack(item(id));
		return item(id).m_6225_(new UseOnContext(level, player, new BlockPos(x, y, z)));
	}

	private Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private List<String> features(String biome, Decoration stage) {
		return ModLoader.BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(stage).stream().map(f -> f.get().feature().getRegistryName().path()).sorted().toList();
	}

	@Test
	void loadsItemsTabSoundsFeaturesAndLayers() throws Exception {
		assertEquals(32, ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> id.namespace().equals("wildexpanse")).count());
		assertEquals(item("regal_gold_helmet"), WildexpanseModTabs.TAB_GILDED_AGE.m_6976_().m_41720_());
		assertTrue(WildexpanseModTabs.TAB_GILDED_AGE.hasSearchBar() && WildexpanseModTabs.TAB_GILDED_AGE.background.equals("item_search.png"));
		assertEquals(WildexpanseModTabs.TAB_GILDED_AGE, item("gilded_netherite_boots").properties.tab);
		String json = Files.readString(Path.of("src/main/resources/assets/wildexpanse/sounds.json"));
		assertEquals(20, ForgeRegistries.SOUND_EVENTS.entries.keySet().stream().filter(id -> id.namespace().equals("wildexpanse"))
				.filter(id -> ForgeRegistries.SOUND_EVENTS.getValue(id).location.equals(id) && json.contains("\"" + id.path() + "\": {\"sounds\": [\"" + id + "\"]}")).count());
		assertEquals(18, ForgeRegistries.FEATURES.entries.size());
		ForgeRegistries.FEATURES.entries.forEach((id, feature) -> assertEquals(feature, BuiltinRegistries.f_123861_.entries.get(id).feature()));
		assertEquals(List.of("modelregal_leggings", "modelsteve", "modelregal_robe", "modelolivine_casing"), ModLoader.LAYERS.layers.keySet().stream().map(l -> l.model().path()).toList());
		assertEquals(4, ModLoader.LAYERS.layers.values().stream().filter(l -> l.get() != null).count());
	}

	@Test
	void featuresReachEveryBiomeOrOnlyTheirOwn() {
		assertEquals(List.of("crypt", "crystal_cave", "onyx_geode"), features("plains", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of("crypt", "crystal_cave", "large_olivine_tree", "mediumolivinetree", "onyx_geode", "smallolivinetree"), features("forest", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of("olivine_grass"), features("forest", Decoration.VEGETAL_DECORATION));
		assertEquals(List.of(), features("desert", Decoration.VEGETAL_DECORATION));
		assertTrue(features("desert", Decoration.SURFACE_STRUCTURES).contains("sandstone_pyramid") && features("mushroom_fields", Decoration.SURFACE_STRUCTURES).contains("statue"));
		assertTrue(features("old_growth_birch_forest", Decoration.SURFACE_STRUCTURES).containsAll(List.of("glimmering_birch_large", "glimmering_birch_small")));
		assertEquals(7, features("birch_forest", Decoration.UNDERGROUND_STRUCTURES).size());
	}

	@Test
	void discsArmourAndPlainItems() {
		set(2, 64, 2, Blocks.f_50131_);
		assertEquals(InteractionResult.PASS, useOn("gemini", 2, 63, 2));
		assertEquals(InteractionResult.SUCCESS, useOn("bravingthe_electric_jungle", 2, 64, 2));
		assertEquals(List.of("sound wildexpanse:bravingtheelectricjungle at 2 64 2"), level.records);
		assertEquals(12, ForgeRegistries.ITEMS.entries.values().stream().filter(i -> i instanceof RecordItem r && r.sound != null).map(i -> ((RecordItem) i).sound).distinct().count());
		String[] ids = {"gilded_netherite_boots", "gilded_netherite_leggings", "gilded_netherite_chestplate", "gilded_netherite_helmet"};
		int[][] table = {{481, 3}, {555, 6}, {592, 8}, {407, 3}};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) item(ids[i]);
			assertEquals(EquipmentSlot.values()[i], armor.slot);
			assertEquals(List.of(table[i][0], table[i][1], 2f, 0.1f, Items.f_42418_), List.of(armor.properties.maxDamage, armor.material.m_7365_(armor.slot),
					armor.material.m_6651_(), armor.material.m_6649_(), armor.material.m_6230_().stacks()[0].m_41720_()));
			assertEquals("wildexpanse:textures/models/armor/netherite__layer_" + (i == 1 ? 2 : 1) + ".png", armor.getArmorTexture(null, player, armor.slot, null));
		}
		assertEquals(List.of(64, 64, 1, 1, 1), List.of(item("gold_leaf").properties.maxStackSize, item("elemental_fire_charm").properties.maxStackSize,
				item("emerald_dungeon_key").properties.maxStackSize, item("gold_dungeon_key").properties.maxStackSize, item("gold_dungeon_key").properties.maxDamage));
	}

	@Test
	void rockWallRunsAcrossTheLook() {
		vars(player).Soul_Jar = 15;
		use("rock_wall_charm", 180, 30);
		for (int x = -1; x <= 1; x++)
			assertEquals(WildexpanseModBlocks.SPELL_ROCK, block(x, 65, -3));
		assertEquals(List.of(CAST + "0 65 0", "particles minecraft:explosion x5 at 0.50 65.00 0.50"), level.records);
		use("rock_wall_charm", 270, 30);
		assertEquals(WildexpanseModBlocks.SPELL_ROCK, block(3, 65, -1));
		assertEquals(WildexpanseModBlocks.SPELL_ROCK, block(3, 65, 1));
		set(1, 65, 3, Blocks.f_50069_);
		use("rock_wall_charm", 0, 30);
		assertEquals(WildexpanseModBlocks.SPELL_ROCK, block(0, 65, 3));
		assertEquals(Blocks.f_50016_, block(-1, 65, 3));
		assertEquals(List.of(0.0, 0.0), List.of(vars(player).Soul_Jar, vars(client).Soul_Jar));
		use("rock_wall_charm", 90, 30);
		assertEquals(Blocks.f_50016_, block(-3, 65, 0));
	}

	@Test
	void lavaCharmEvaporatesTheStoredWaterForOneTick() {
		vars(player).Soul_Jar = 25;
		useOn("lava_charm", 0, 64, 1);
		set(0, 65, 0, Blocks.f_49990_);
		player.m_6021_(0.5, 65.6, 0.5);
		useOn("lava_charm", 0, 64, 1);
		assertTrue(level.records.isEmpty() && player.m_36335_().cooldowns.isEmpty());
		player.m_6021_(0.5, 65, 0.5);
		useOn("lava_charm", 0, 64, 1);
		assertEquals(Blocks.f_50056_, block(0, 65, 0));
		assertEquals(List.of(5.0, 60), List.of(vars(client).Soul_Jar, player.m_36335_().cooldowns.get(item("lava_charm"))));
		assertEquals(List.of(CAST + "0 64 1"), level.records);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(Blocks.f_50056_, block(0, 65, 0));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(Blocks.f_50016_, block(0, 65, 0));
		set(0, 65, 0, Blocks.f_49990_);
		useOn("lava_charm", 0, 64, 1);
		assertEquals(Blocks.f_49990_, block(0, 65, 0));
	}

	@Test
	void effectEnderEvokerAndCrushCharms() {
		vars(player).Soul_Jar = 15;
		use("absorption_charm", 0, 0);
		use("levitation_charm", 0, 0);
		use("levitation_charm", 0, 0);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19617_, 600, 1), new MobEffectInstance(MobEffects.f_19620_, 60, 0)), player.effects);
		vars(player).Soul_Jar = 29;
		use("ender_charm", 0, -30);
		use("ender_charm", 180, 30);
		assertEquals(List.of(0.5, 65.0, -2.5), List.of(player.x, player.y, player.z));
		use("evoker_charm", 270, 0);
		assertEquals("entity EvokerFangs at 5.50 65.00 0.50 warmup 5 owner ServerPlayer", level.records.get(7));
		set(0, 64, 5, Blocks.f_50652_);
		useOn("crush_charm", 0, 64, 6);
		useOn("crush_charm", 0, 64, 5);
		useOn("crush_charm", 0, 63, 7);
		assertEquals(List.of(Blocks.f_49994_, Blocks.f_50440_, Blocks.f_50069_), List.of(block(0, 64, 5), block(0, 64, 6), block(0, 63, 7)));
		assertEquals(List.of(CAST + "0 65 0", CAST + "0 65 0", CAST + "0 65 -2", CAST + "0 65 0", CAST + "0 64 5"), level.records.stream().filter(r -> r.startsWith("sound")).toList());
		assertEquals(List.of(4.0, 4.0), List.of(vars(player).Soul_Jar, vars(client).Soul_Jar));
	}

	@Test
	void olivineCasingTurnsToPearlOnlyUnderTheNightSky() {
		Random random = new Random(1);
		set(0, 65, 0, WildexpanseModBlocks.OLIVINE_CASING);
		set(0, 80, 0, Blocks.f_50069_);
		level.dayTime = 18000;
		for (int tick = 0; tick < 300; tick++)
			level.randomTick(random);
		level.m_7731_(new BlockPos(0, 80, 0), Blocks.f_50016_.m_49966_(), 3);
		level.dayTime = 1000;
		for (int tick = 0; tick < 300; tick++)
			level.randomTick(random);
		assertEquals(WildexpanseModBlocks.OLIVINE_CASING, block(0, 65, 0));
		level.dayTime = 18000;
		for (int tick = 0; tick < 300; tick++)
			level.randomTick(random);
		assertEquals(WildexpanseModBlocks.OLIVINE_CASING_PEARL, block(0, 65, 0));
	}

	@Test
	void decoratedChunksPlaceTheirFeatures() {
		Random seeds = new Random(7);
		for (int chunk = 0; chunk < 500; chunk++) {
			Random random = new Random(seeds.nextLong());
			ModLoader.BIOMES.get(new ResourceLocation("forest")).getGeneration().features.values()
					.forEach(stage -> stage.forEach(feature -> feature.get().m_65385_(level, random, new BlockPos(16, 0, 32))));
		}
		Set<String> placed = new TreeSet<>(level.records.stream().map(r -> r.split("[: ]")[2]).toList());
		placed.add("olivine_grass");
		assertEquals(new TreeSet<>(ModLoader.BIOMES.get(new ResourceLocation("forest")).getGeneration().features.values().stream()
				.flatMap(stage -> stage.stream().map(f -> f.get().feature().getRegistryName().path())).toList()), placed);
		level.blocks.forEach((pos, state) -> assertTrue(state.m_60734_() == WildexpanseModBlocks.OLIVINE_GRASS && pos.m_123342_() == 65));
		assertFalse(level.blocks.isEmpty());
	}

	@Test
	void statueOnlyInTheOverworldWithItsTemplate() {
		ServerLevel nether = new ServerLevel(new ResourceKey<>(new ResourceLocation("the_nether")));
		int placed = 0;
		for (long seed = 0; seed < 1000; seed++) {
			assertFalse(new StatueFeature().m_142674_(new FeaturePlaceContext<>(nether, new Random(seed), new BlockPos(0, 0, 0))));
			placed += StatueFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, new Random(seed * 7919), new BlockPos(0, 0, 0))) ? 1 : 0;
		}
		assertTrue(placed > 0 && placed < 30, "placed " + placed);
		assertTrue(level.records.get(0).startsWith("template wildexpanse:moai at ") && nether.records.isEmpty());
		assertEquals(0, vars(new ServerPlayer(level)).Soul_Jar);
	}
}

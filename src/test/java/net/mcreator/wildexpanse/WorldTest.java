/*
 * Tests world behaviour on the HostTest level: the olivine casing's random-tick change, decoration
 * of forest chunks, the statue's level and template checks, and per-player variables synced to the
 * client.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.mcreator.wildexpanse.world.features.StatueFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class WorldTest extends HostTest {
	/**
	 * Each call reseeds with 1, so the 300 random ticks repeat the same sequence and results are
	 * repeatable.
	 */
	private void randomTicks(long dayTime) {
		level.dayTime = dayTime;
		Random random = new Random(1);
		for (int tick = 0; tick < 300; tick++)
			level.randomTick(random);
	}

	@Test
	void olivineCasingTurnsToPearlOnlyUnderTheNightSky() {
		set(0, 65, 0, WildexpanseModBlocks.OLIVINE_CASING);
		set(0, 80, 0, Blocks.f_50069_);
		// Night with a block at y 80 overhead, then day with open sky, must both leave the casing
		// as it is; only night with open sky turns it to pearl.
		randomTicks(18000);
		set(0, 80, 0, Blocks.f_50016_);
		randomTicks(1000);
		assertEquals(WildexpanseModBlocks.OLIVINE_CASING, block(0, 65, 0));
		randomTicks(18000);
		assertEquals(WildexpanseModBlocks.OLIVINE_CASING_PEARL, block(0, 65, 0));
	}

	@Test
	void decoratedChunksPlaceEachOfTheirBiomesFeatures() {
		Random seeds = new Random(7);
		var features = ModLoader.BIOMES.get(new ResourceLocation("forest")).getGeneration().features.values();
		for (int chunk = 0; chunk < 1000; chunk++) {
			Random random = new Random(seeds.nextLong());
			// All 1000 chunks share the origin 16 0 32, each with its own Random drawn from the
			// seed-7 sequence.
			features.forEach(stage -> stage.forEach(feature -> feature.get().m_65385_(level, random, new BlockPos(16, 0, 32))));
		}
		// Splitting a record like "template wildexpanse:x at ..." on colons and spaces puts the
		// template path at index 2. olivine_grass is added by hand because it sets blocks instead
		// of leaving a record. So every other forest feature must leave a record under its own
		// path at least once.
		Set<String> placed = new TreeSet<>(level.records.stream().map(record -> record.split("[: ]")[2]).toList());
		placed.add("olivine_grass");
		assertEquals(new TreeSet<>(features.stream().flatMap(stage -> stage.stream().map(f -> f.get().feature().getRegistryName().path())).toList()), placed);
		// Index 4 is the record's y: every dungeon must lie below 56.
		assertTrue(level.records.stream().filter(r -> r.contains("dungeon")).allMatch(r -> Integer.parseInt(r.split(" ")[4]) < 56));
		// Every stored block must be olivine grass at y 65, and at least one must exist.
		level.blocks.forEach((pos, state) -> assertTrue(state.m_60734_() == WildexpanseModBlocks.OLIVINE_GRASS && pos.m_123342_() == 65));
		assertFalse(level.blocks.isEmpty());
	}

	@Test
	void statueOnlyInTheOverworldWithItsTemplate() {
		ServerLevel nether = new ServerLevel(new ResourceKey<>(new ResourceLocation("the_nether")));
		ServerLevel blank = new ServerLevel(level.m_46472_()) {
			@Override
			public StructureManager m_8875_() {
				return new StructureManager() {
					@Override
					public StructureTemplate m_74341_(ResourceLocation id) {
						return null;
					}
				};
			}
		};
		int placed = 0;
		// Each seed drives all three levels: the nether and the level whose template lookups all
		// give null must never place, and the overworld must place on 1 to 29 of the 1000 seeds.
		for (long seed = 0; seed < 1000; seed++) {
			BlockPos origin = new BlockPos((int) seed * 16, 0, 0);
			assertFalse(new StatueFeature().m_142674_(new FeaturePlaceContext<>(nether, new Random(seed * 7919), origin)));
			assertFalse(new StatueFeature().m_142674_(new FeaturePlaceContext<>(blank, new Random(seed * 7919), origin)));
			placed += StatueFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, new Random(seed * 7919), origin)) ? 1 : 0;
		}
		assertTrue(placed > 0 && placed < 30, "placed " + placed);
		assertTrue(level.records.get(0).startsWith("template wildexpanse:moai at "));
	}

	@Test
	void everyPlayerCarriesItsOwnVariablesSyncedToItsClient() {
		ServerPlayer other = new ServerPlayer(level);
		vars(player).Rok_X = 3;
		vars(player).syncPlayerVariables(player);
		// Syncing copies the value to the client player's variables but not to a second server
		// player.
		assertEquals(0, vars(other).Rok_X);
		assertEquals(3, vars(client).Rok_X);
	}
}

/*
 * Collects each world-gen feature of the mod in one static map, with its decoration stage, allowed
 * biome set and configured form, and uses that map twice. On the mod bus, registerFeature
 * registers every feature and passes each configured feature to Registry.m_122965_ under its
 * feature's registry name. On the Forge bus, the nested loader adds the configured features to
 * each loading biome whose name matches. Both handlers read the same map, which the static block
 * fills before either can run, so an entry added there reaches both steps.
 */
package net.mcreator.wildexpanse.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.wildexpanse.world.features.CommonSkeletonDungeonFeature;
import net.mcreator.wildexpanse.world.features.CommonZombieDungeonFeature;
import net.mcreator.wildexpanse.world.features.CryptFeature;
import net.mcreator.wildexpanse.world.features.CrystalCaveFeature;
import net.mcreator.wildexpanse.world.features.GlimmeringBirchLargeFeature;
import net.mcreator.wildexpanse.world.features.GlimmeringBirchSmallFeature;
import net.mcreator.wildexpanse.world.features.LargeDungeonFeature;
import net.mcreator.wildexpanse.world.features.LargeOlivineTreeFeature;
import net.mcreator.wildexpanse.world.features.MediumolivinetreeFeature;
import net.mcreator.wildexpanse.world.features.OnyxGeodeFeature;
import net.mcreator.wildexpanse.world.features.PhantomSpawnerFeature;
import net.mcreator.wildexpanse.world.features.PiglinBruteSpawnerFeature;
import net.mcreator.wildexpanse.world.features.RichZombieDungeonFeature;
import net.mcreator.wildexpanse.world.features.RickSkeletonDungeonFeature;
import net.mcreator.wildexpanse.world.features.SandstonePyramidFeature;
import net.mcreator.wildexpanse.world.features.SmallolivinetreeFeature;
import net.mcreator.wildexpanse.world.features.StatueFeature;
import net.mcreator.wildexpanse.world.features.plants.OlivineGrassFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModFeatures {

	/**
	 * Keyed by the feature instance, so a second put with the same Feature replaces the first
	 * entry instead of adding another. As a HashMap it iterates in no set order, so registration
	 * and biome insertion do not follow the order of the put calls below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// Each entry reads the biome set and configured feature from static fields of that
		// feature's class, so reading them here initialises those classes as this block runs.
		REGISTRY.put(OlivineGrassFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
				OlivineGrassFeature.GENERATE_BIOMES, OlivineGrassFeature.CONFIGURED_FEATURE));
		// The stage picks when a feature is placed during chunk decoration: dungeons and spawners
		// use UNDERGROUND_STRUCTURES, trees, geode, pyramid, crypt, crystal cave and statue use
		// SURFACE_STRUCTURES, and the grass uses VEGETAL_DECORATION.
		REGISTRY.put(OnyxGeodeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				OnyxGeodeFeature.GENERATE_BIOMES, OnyxGeodeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LargeDungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
				LargeDungeonFeature.GENERATE_BIOMES, LargeDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GlimmeringBirchLargeFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.SURFACE_STRUCTURES, GlimmeringBirchLargeFeature.GENERATE_BIOMES,
				GlimmeringBirchLargeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GlimmeringBirchSmallFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.SURFACE_STRUCTURES, GlimmeringBirchSmallFeature.GENERATE_BIOMES,
				GlimmeringBirchSmallFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PiglinBruteSpawnerFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.UNDERGROUND_STRUCTURES, PiglinBruteSpawnerFeature.GENERATE_BIOMES,
				PiglinBruteSpawnerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PhantomSpawnerFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, PhantomSpawnerFeature.GENERATE_BIOMES,
						PhantomSpawnerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RichZombieDungeonFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
						RichZombieDungeonFeature.GENERATE_BIOMES, RichZombieDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CommonZombieDungeonFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
						CommonZombieDungeonFeature.GENERATE_BIOMES, CommonZombieDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RickSkeletonDungeonFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
						RickSkeletonDungeonFeature.GENERATE_BIOMES, RickSkeletonDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CommonSkeletonDungeonFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
						CommonSkeletonDungeonFeature.GENERATE_BIOMES, CommonSkeletonDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LargeOlivineTreeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
						LargeOlivineTreeFeature.GENERATE_BIOMES, LargeOlivineTreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MediumolivinetreeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
						MediumolivinetreeFeature.GENERATE_BIOMES, MediumolivinetreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SmallolivinetreeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
						SmallolivinetreeFeature.GENERATE_BIOMES, SmallolivinetreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SandstonePyramidFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
						SandstonePyramidFeature.GENERATE_BIOMES, SandstonePyramidFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CryptFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				CryptFeature.GENERATE_BIOMES, CryptFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CrystalCaveFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				CrystalCaveFeature.GENERATE_BIOMES, CrystalCaveFeature.CONFIGURED_FEATURE));
		REGISTRY.put(StatueFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				StatueFeature.GENERATE_BIOMES, StatueFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// The key set is copied into an array because registerAll takes varargs; the empty
		// Feature[0] only gives toArray its element type.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after registerAll has returned. The id comes from feature.getRegistryName(), so
		// each configured feature is stored with Registry.m_122965_ in BuiltinRegistries.f_123861_
		// under the same id as its feature.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * Declares no bus, so it listens on Forge's main event bus, where biome loading events are
	 * posted, rather than on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Runs once per loading biome. For example, if a feature's set lists one biome name,
			// only that biome's event passes the test and receives the feature, and every other
			// biome skips it.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage())
							.add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Immutable holder for one map value. stage selects the decoration list, biomes limits where
	 * the feature is added (null meaning every biome, per the check above), and configuredFeature
	 * is both the object registered by id and the one added to biomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}

/*
 * Declares the glimmering_birch_large template feature, its configured form built with
 * FeatureConfiguration.f_67737_, and a fixed set of two biomes.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class GlimmeringBirchLargeFeature extends TemplateFeature {
	public static final GlimmeringBirchLargeFeature FEATURE = new GlimmeringBirchLargeFeature();
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Names without a namespace resolve under minecraft, so these two entries are
	 * minecraft:birch_forest and minecraft:old_growth_birch_forest; Set.of gives an unmodifiable
	 * set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("birch_forest"), new ResourceLocation("old_growth_birch_forest"));

	public GlimmeringBirchLargeFeature() {
		// Passes 100000 where the dungeon features pass 10000.
		super("glimmering_birch_large", 100000, false);
	}
}

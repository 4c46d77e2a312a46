/*
 * Names the smallolivinetree template for TemplateFeature, placed at ocean-floor height with
 * chance 100000 of 1000000, so about one call in ten succeeds. It lists the same two biomes as the
 * medium tree, the olivine forest and the vanilla forest.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class SmallolivinetreeFeature extends TemplateFeature {
	public static final SmallolivinetreeFeature FEATURE = new SmallolivinetreeFeature();
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wildexpanse:olivine_forest"), new ResourceLocation("forest"));

	public SmallolivinetreeFeature() {
		super("smallolivinetree", 100000, false);
	}
}

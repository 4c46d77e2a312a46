/*
 * Declares the common_skeleton_dungeon template feature as one shared instance, its configured
 * form built with FeatureConfiguration.f_67737_, and a null biome set.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class CommonSkeletonDungeonFeature extends TemplateFeature {
	/**
	 * FEATURE must stay above CONFIGURED_FEATURE, which calls m_65815_ on it; in reverse order
	 * that call would run on null.
	 */
	public static final CommonSkeletonDungeonFeature FEATURE = new CommonSkeletonDungeonFeature();
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public CommonSkeletonDungeonFeature() {
		// Passes the name, 10000 and true on to TemplateFeature.
		super("common_skeleton_dungeon", 10000, true);
	}
}

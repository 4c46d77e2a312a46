/*
 * Declares the crypt template feature as one shared instance, its configured form built with
 * FeatureConfiguration.f_67737_, and a null biome set.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class CryptFeature extends TemplateFeature {
	/**
	 * Must be initialised before CONFIGURED_FEATURE, which calls m_65815_ on it.
	 */
	public static final CryptFeature FEATURE = new CryptFeature();
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public CryptFeature() {
		// Differs from the two common dungeons by passing false as the third argument.
		super("crypt", 10000, false);
	}
}

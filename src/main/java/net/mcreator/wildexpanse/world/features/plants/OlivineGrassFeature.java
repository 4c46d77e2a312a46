/*
 * Scatters olivine grass in the overworld only. It makes 16 tries around the context origin, each
 * taking the top surface height of a random column and setting the olivine grass block there when
 * the block below is Blocks.f_50440_ and the spot itself is empty. The result is true if at least
 * one try placed a block.
 */
package net.mcreator.wildexpanse.world.features.plants;

import java.util.Set;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class OlivineGrassFeature extends Feature<NoneFeatureConfiguration> {
	public static final OlivineGrassFeature FEATURE = (OlivineGrassFeature) new OlivineGrassFeature().setRegistryName("wildexpanse:olivine_grass");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wildexpanse:olivine_forest"), new ResourceLocation("forest"));
	public OlivineGrassFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		boolean anyPlaced = false;
		for (int a = 0; a < 16; a++) {
			// Each offset is nextInt(8) minus nextInt(8), from -7 to 7 and most often 0, so tries
			// cluster at the origin; for example, 5 and 2 give +3.
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(8) - context.m_159776_().nextInt(8);
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(8) - context.m_159776_().nextInt(8);
			int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
			BlockPos pos = new BlockPos(x, y, z);
			// Two tries can land on one column; after the first places, the second fails either
			// way, since the spot is no longer empty or, if the height moves up, the block below
			// is the new grass.
			if (context.m_159774_().m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50440_ && context.m_159774_().m_46859_(pos)) {
				context.m_159774_().m_7731_(pos, WildexpanseModBlocks.OLIVINE_GRASS.m_49966_(), 2);
				anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}

/*
 * Places the structure template wildexpanse:moai as a world-generation feature. The level's
 * dimension key must equal Level.f_46428_, and the template must load; it is cached in a field
 * after the first successful load. Each call then has a 1% chance to pick a random column within
 * 16 blocks of the context origin. At that column it sinks the template below the ocean-floor
 * heightmap and places it with a random mirror and rotation.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StatueFeature extends Feature<NoneFeatureConfiguration> {
	public static final StatueFeature FEATURE = (StatueFeature) new StatueFeature().setRegistryName("wildexpanse:statue");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("mushroom_fields"), new ResourceLocation("wildexpanse:olivine_forest"), new ResourceLocation("mushroom_field_shore"));
	private StructureTemplate template = null;
	public StatueFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// A failed lookup leaves the field null, so the next call tries again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wildexpanse", "moai"));
		if (template == null)
			return false;
		// The roll is 1 to 1000000, and 10000 of those values pass, giving 10000/1000000 = 1%.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 10000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				// The corner is shifted 4 back on x and z and 14 down. A heightmap value of 70
				// gives y 69 and a corner y of 55.
				BlockPos spawnTo = new BlockPos(x - 4, y - 14, z - 4);
				// The indices pick from the first two Mirror values and the first three Rotation
				// values.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Returns true when at least one placement call in the loop returned true.
			return anyPlaced;
		}
		return false;
	}
}

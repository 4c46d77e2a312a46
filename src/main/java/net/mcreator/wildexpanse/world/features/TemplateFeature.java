/*
 * Base for features that paste one structure template, looked up as wildexpanse:<name>; a subclass
 * gives only the name, a chance out of one million and an underground flag. A placement call
 * returns false outside the overworld, when no template is found or when the roll fails. Otherwise
 * it picks a random column in the 16 by 16 square from the context origin and places the template
 * at that column's ocean-floor height, with a random mirror and rotation.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public abstract class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final String name;
	private final int chance;
	private final boolean underground;
	private StructureTemplate template = null;

	public TemplateFeature(String name, int chance, boolean underground) {
		super(NoneFeatureConfiguration.f_67815_);
		this.name = name;
		this.chance = chance;
		this.underground = underground;
		setRegistryName("wildexpanse:" + name);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		Random random = context.m_159776_();
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wildexpanse", name));
		// The roll runs from 1 to 1000000 and must not exceed chance, so 10000 passes about one
		// call in a hundred; a template that is not found stays null and is looked up again on the
		// next call.
		if (template == null || (random.nextInt(1000000) + 1) > chance)
			return false;
		int x = context.m_159777_().m_123341_() + random.nextInt(16);
		int z = context.m_159777_().m_123343_() + random.nextInt(16);
		int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
		// Underground drops the position 10 to 39 blocks: 10 plus nextInt(30).
		BlockPos spawnTo = new BlockPos(x, underground ? y - 10 - random.nextInt(30) : y, z);
		return template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[random.nextInt(2)])
				.m_74379_(Rotation.values()[random.nextInt(3)]).m_74390_(random).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random, 2);
	}
}

// Host stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		String path = "/data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
		// This stub only checks that the .nbt file exists and never reads it, unlike Minecraft,
		// which loads its contents.
		return getClass().getResource(path) == null ? null : new StructureTemplate(id);
	}
}

// Host stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * Only logs to records and returns count; Minecraft takes particle options here and returns
	 * the number of players reached.
	 */
	public int m_8767_(ResourceLocation type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		records.add(String.format("particles %s x%d at %.2f %.2f %.2f", type, count, x, y, z));
		return count;
	}

	public void randomTick(Random random) {
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
			if (block.getValue().m_60734_().properties.randomTicks)
				block.getValue().m_60734_().m_7455_(block.getValue(), this, block.getKey(), random);
	}
}

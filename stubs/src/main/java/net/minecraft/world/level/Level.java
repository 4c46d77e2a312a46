// Host stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<String> records = new ArrayList<>();
	public long dayTime = 1000;
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return false;
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Unset positions read as flat ground: stone below y 64, grass block at 64, air above.
		Block flat = pos.m_123342_() < 64 ? Blocks.f_50069_ : pos.m_123342_() == 64 ? Blocks.f_50440_ : Blocks.f_50016_;
		return blocks.getOrDefault(pos, flat.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores flags, which in Minecraft choose neighbour updates and client syncing.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < 320; y++)
			if (!m_46859_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())))
				return false;
		return true;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 319; y > -64; y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			if (type == Heightmap.Types.WORLD_SURFACE_WG ? state.m_60734_() != Blocks.f_50016_ : state.m_60815_())
				return y + 1;
		}
		return -64;
	}

	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), to = context.to(), ray = to.m_82549_(from.m_82490_(-1));
		// Samples 20 points per block of ray length, where Minecraft walks each block the ray
		// crosses.
		int steps = (int) (Math.sqrt(ray.f_82479_ * ray.f_82479_ + ray.f_82480_ * ray.f_82480_ + ray.f_82481_ * ray.f_82481_) * 20);
		for (int i = 0; i <= steps; i++) {
			BlockPos pos = new BlockPos(from.m_82549_(ray.m_82490_((double) i / steps)));
			Block block = m_8055_(pos).m_60734_();
			if (block != Blocks.f_50016_ && block != Blocks.f_49990_ && (block.properties.hasCollision || context.block() == ClipContext.Block.OUTLINE))
				return new BlockHitResult(HitResult.Type.BLOCK, pos);
		}
		return new BlockHitResult(HitResult.Type.MISS, new BlockPos(to));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		records.add("sound " + (sound == null ? null : sound.location) + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, new BlockPos(new Vec3(x, y, z)), sound, source, volume, pitch);
	}

	public boolean m_7967_(Entity entity) {
		return records.add("entity " + entity);
	}
}

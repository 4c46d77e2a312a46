/*
 * Base class for the mod's tests: its static block loads the mods once, when the class is first
 * used, and each test gets a fresh overworld ServerLevel, a ServerPlayer in it and a new
 * LocalPlayer set as the client's current player. The helpers look items up in the wildexpanse
 * namespace, read a player's variables capability, make the server player use an item in the air
 * or on a block, and get or set blocks.
 */
package net.mcreator.wildexpanse;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

abstract class HostTest {
	/**
	 * Start of the record a cast sound leaves; tests append the position, as in CAST + "0 65 0".
	 */
	static final String CAST = "sound minecraft:entity.evoker.cast_spell at ";

	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	final ServerLevel level = new ServerLevel(Level.f_46428_);
	final ServerPlayer player = new ServerPlayer(level);
	final LocalPlayer client = Minecraft.m_91087_().f_91074_ = new LocalPlayer();

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildexpanse", id));
	}

	static WildexpanseModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * use always moves the player to 0.5 65 0.5 first, so yaw and pitch are taken from there;
	 * useOn keeps whatever position a test set.
	 */
	InteractionResult use(String id, float yaw, float pitch) {
		player.m_6021_(0.5, 65, 0.5);
		player.yRot = yaw;
		player.xRot = pitch;
		player.hands[0] = new ItemStack(item(id));
		return item(id).m_7203_(level, player, InteractionHand.MAIN_HAND).result();
	}

	InteractionResult useOn(String id, int x, int y, int z) {
		player.hands[0] = new ItemStack(item(id));
		return item(id).m_6225_(new UseOnContext(level, player, new BlockPos(x, y, z)));
	}

	Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}
}

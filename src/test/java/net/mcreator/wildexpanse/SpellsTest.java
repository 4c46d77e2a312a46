/*
 * Uses each charm through HostTest and checks blocks, level records, effects, cooldowns and the
 * remaining Soul_Jar. The remaining soul is mostly read from the client player, so those asserts
 * also need the charm to sync the variables.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

class SpellsTest extends HostTest {
	@Test
	void rockWallRunsAcrossTheLook() {
		vars(player).Soul_Jar = 12;
		set(0, 65, -3, Blocks.f_50034_);
		// Yaw 180 looks toward negative z, so the wall runs three blocks wide across z -3 and
		// replaces the block set there. The second cast, at yaw 270, faces positive x. Each cast
		// costs 5, so 12 ends at 2.
		use("rock_wall_charm", 180, 30);
		for (int x = -1; x <= 1; x++)
			assertEquals(WildexpanseModBlocks.SPELL_ROCK, block(x, 65, -3));
		assertEquals(List.of(CAST + "0 65 0", "particles minecraft:explosion x5 at 0.50 65.00 0.50"), level.records);
		use("rock_wall_charm", 270, 30);
		assertEquals(WildexpanseModBlocks.SPELL_ROCK, block(3, 65, -1));
		assertEquals(WildexpanseModBlocks.SPELL_ROCK, block(3, 65, 1));
		assertEquals(2, vars(client).Soul_Jar);
	}

	@Test
	void rockWallBlockedSideAndLowSoul() {
		vars(player).Soul_Jar = 4;
		// 4 soul is one short of the 5 a cast costs, so nothing is placed or spent.
		use("rock_wall_charm", 0, 30);
		assertEquals(Blocks.f_50016_, block(0, 65, 3));
		assertEquals(4, vars(player).Soul_Jar);
		vars(player).Soul_Jar = 5;
		set(1, 65, 3, Blocks.f_50069_);
		// With 1 65 3 occupied, the middle still becomes rock, -1 65 3 does not, and all 5 soul
		// are spent.
		use("rock_wall_charm", 0, 30);
		assertEquals(WildexpanseModBlocks.SPELL_ROCK, block(0, 65, 3));
		assertEquals(Blocks.f_50016_, block(-1, 65, 3));
		assertEquals(0, vars(player).Soul_Jar);
	}

	@Test
	void lavaCharmEvaporatesTheStoredWaterForOneTick() {
		set(0, 65, 0, Blocks.f_49990_);
		player.m_6021_(0.5, 65, 0.5);
		vars(player).Soul_Jar = 25;
		// The cast sounds at the clicked block 0 64 1, but the change is at the player's block 0
		// 65 0; 25 less 20 leaves 5, with a 60-tick cooldown.
		useOn("lava_charm", 0, 64, 1);
		assertEquals(Blocks.f_50056_, block(0, 65, 0));
		assertEquals(5, vars(client).Soul_Jar);
		assertEquals(60, player.m_36335_().cooldowns.get(item("lava_charm")));
		assertEquals(List.of(CAST + "0 64 1"), level.records);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(Blocks.f_50056_, block(0, 65, 0));
		// The change outlasts the START phase and is undone only at END.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(Blocks.f_50016_, block(0, 65, 0));
	}

	@Test
	void lavaCharmNeedsWaterAtBothSpotsAndTwentySoul() {
		vars(player).Soul_Jar = 25;
		player.m_6021_(0.5, 65, 0.5);
		useOn("lava_charm", 0, 64, 1);
		set(0, 65, 0, Blocks.f_49990_);
		player.m_6021_(0.5, 65.6, 0.5);
		useOn("lava_charm", 0, 64, 1);
		vars(player).Soul_Jar = 19;
		player.m_6021_(0.5, 65, 0.5);
		// Three failures in turn: nothing set at the player's block, the player raised to 65.6,
		// then 19 soul, one short of 20. None of them leaves a record, a cooldown or a spend.
		useOn("lava_charm", 0, 64, 1);
		assertEquals(Blocks.f_49990_, block(0, 65, 0));
		assertEquals(19, vars(player).Soul_Jar);
		assertTrue(level.records.isEmpty() && player.m_36335_().cooldowns.isEmpty());
	}

	@Test
	void absorptionAndLevitationCharms() {
		vars(player).Soul_Jar = 15;
		use("absorption_charm", 0, 0);
		use("levitation_charm", 0, 0);
		use("levitation_charm", 0, 0);
		use("absorption_charm", 0, 0);
		// Only two of the four uses cast, one of each charm, together spending all 15.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19617_, 600, 1), new MobEffectInstance(MobEffects.f_19620_, 60, 0)), player.effects);
		assertEquals(List.of(CAST + "0 65 0", CAST + "0 65 0"), level.records);
		assertEquals(0, vars(client).Soul_Jar);
	}

	@Test
	void enderCharmTeleportsOntoTheBlockLookedAt() {
		vars(player).Soul_Jar = 10;
		use("ender_charm", 0, -30);
		assertEquals(10, vars(player).Soul_Jar);
		// Pitch -30 looks up at nothing, so nothing is spent; looking north and down lands the
		// player at 0.5 65 -2.5 and spends all 10.
		use("ender_charm", 180, 30);
		assertEquals(List.of(0.5, 65.0, -2.5), List.of(player.x, player.y, player.z));
		assertEquals(List.of(CAST + "0 65 -2"), level.records);
		assertEquals(0, vars(client).Soul_Jar);
	}

	@Test
	void evokerCharmSummonsFiveFangsAhead() {
		vars(player).Soul_Jar = 19;
		use("evoker_charm", 270, 0);
		use("evoker_charm", 270, 0);
		assertEquals(6, level.records.size());
		assertTrue(level.records.get(0).startsWith("entity EvokerFangs at 1.50 65.00 0.50"));
		// 19 less 10 leaves 9, too few to cast again. That gives five fangs plus one cast record,
		// the fifth fang 5 blocks east with warmup 5.
		assertEquals("entity EvokerFangs at 5.50 65.00 0.50 warmup 5 owner ServerPlayer", level.records.get(4));
		assertEquals(9, vars(client).Soul_Jar);
	}

	@Test
	void crushCharmTurnsStoneToGravel() {
		vars(player).Soul_Jar = 9;
		set(0, 64, 5, Blocks.f_50652_);
		useOn("crush_charm", 0, 64, 6);
		useOn("crush_charm", 0, 64, 5);
		useOn("crush_charm", 0, 63, 7);
		// The first use, on an unset block with 9 soul, changes nothing; only the set block at 0
		// 64 5 is crushed, for 5.
		assertEquals(List.of(Blocks.f_49994_, Blocks.f_50440_, Blocks.f_50069_), List.of(block(0, 64, 5), block(0, 64, 6), block(0, 63, 7)));
		assertEquals(List.of(CAST + "0 64 5"), level.records);
		assertEquals(4, vars(client).Soul_Jar);
	}
}

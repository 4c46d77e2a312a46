// Host stand-in.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.SplittableRandom;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final PrintStream out = System.out;

	/**
	 * The game's server entry point starts a dedicated server; this one instead loads the mods,
	 * prints what they registered, and sets up one overworld with a player at 0.5 65 0.5 and a
	 * client player. It then runs one command per input line until quit or end of input. Any
	 * exception, such as a missing argument or an unknown id, prints the usage line and the loop
	 * goes on.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		out.println("items: " + ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			out.println("tab " + tab.label + ": icon " + tab.m_6976_().m_41720_().getRegistryName() + ", search bar " + tab.hasSearchBar() + ", background " + tab.background
					+ ", items " + ForgeRegistries.ITEMS.entries.values().stream().filter(i -> i.properties.tab == tab).map(Item::getRegistryName).toList());
		out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.entries.keySet() + "\nfeatures: " + ForgeRegistries.FEATURES.entries.keySet());
		for (BiomeLoadingEvent biome : ModLoader.BIOMES.values())
			biome.getGeneration().features.forEach((stage, features) -> out.println("biome " + biome.getName() + " " + stage + ": "
					+ features.stream().map(f -> f.get().feature().getRegistryName()).toList()));
		out.println("model layers: " + ModLoader.LAYERS.layers.keySet() + "\ncapabilities: " + ModLoader.CAPABILITIES.types);
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6021_(0.5, 65, 0.5);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer();
		Random random = new Random();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] a = line.trim().split("\\s+");
			try {
				switch (a[0]) {
				case "setblock" -> {
					level.m_7731_(pos(a, 1), Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]))).m_49966_(), 3);
					out.println("set " + pos(a, 1) + " to " + a[4]);
				}
				case "block" -> out.println(level.m_8055_(pos(a, 1)).m_60734_().getRegistryName());
				case "player" -> {
					player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					player.yRot = Float.parseFloat(a[4]);
					player.xRot = Float.parseFloat(a[5]);
					out.println(player + " facing " + player.m_6350_());
				}
				case "soul" -> {
					for (Object variables : variables(player)) {
						variables.getClass().getField("Soul_Jar").setDouble(variables, Double.parseDouble(a[1]));
						variables.getClass().getMethod("syncPlayerVariables", Entity.class).invoke(variables, player);
					}
					out.println("Soul_Jar " + a[1]);
				}
				case "use" -> out.println(hold(player, a[1]).m_7203_(level, player, InteractionHand.MAIN_HAND).result());
				case "useon" -> out.println(hold(player, a[1]).m_6225_(new UseOnContext(level, player, pos(a, 2))));
				case "item" -> {
					Item item = item(a[1]);
					Item.Properties p = item.properties;
					out.println("stack " + p.maxStackSize + ", durability " + p.maxDamage + ", rarity " + p.rarity + ", tab " + (p.tab == null ? null : p.tab.label) + ", foil "
							+ item.m_5812_(new ItemStack(item)) + ", mining speed " + item.m_8102_(new ItemStack(item), Blocks.f_50069_.m_49966_()));
					if (item instanceof ArmorItem armor) {
						ArmorMaterial m = armor.material;
						out.println(armor.slot + ": defence " + m.m_7365_(armor.slot) + ", toughness " + m.m_6651_() + ", knockback resistance " + m.m_6649_() + ", repair "
								+ m.m_6230_().stacks()[0].m_41720_().getRegistryName() + ", texture " + armor.getArmorTexture(new ItemStack(item), player, armor.slot, null));
					}
					if (item instanceof RecordItem disc)
						out.println("sound " + disc.sound.location);
				}
				case "info" -> {
					out.println(player + " facing " + player.m_6350_());
					for (Object variables : variables(player))
						out.println("server: " + fields(variables));
					for (Object variables : variables(Minecraft.m_91087_().f_91074_))
						out.println("client: " + fields(variables));
					player.effects.forEach(e -> out.println("effect " + e.effect().name() + " " + e.duration() + " ticks, amplifier " + e.amplifier()));
					player.m_36335_().cooldowns.forEach((item, ticks) -> out.println("cooldown " + item.getRegistryName() + " " + ticks));
					level.records.forEach(out::println);
					level.records.clear();
				}
				case "time" -> {
					level.dayTime = switch (a[1]) {
					case "day" -> 1000;
					case "night" -> 18000;
					default -> throw new IllegalArgumentException();
					};
					out.println(a[1]);
				}
				case "tick" -> {
					for (int i = Integer.parseInt(a[1]); i > 0; i--) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
						level.randomTick(random);
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
					}
					out.println("ticked " + a[1]);
				}
				// generate has no chunk pipeline: it snaps X and Z down to a multiple of 16 (-5
				// becomes -16) and runs every feature of every stage of the biome once, with a
				// Random seeded from SplittableRandom(SEED).nextLong(). It then prints and drops
				// the new records and prints the blocks whose state object changed.
				case "generate" -> {
					Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
					int recorded = level.records.size();
					Random seeded = new Random(new SplittableRandom(Long.parseLong(a[4])).nextLong());
					BlockPos origin = new BlockPos(Math.floorDiv(Integer.parseInt(a[2]), 16) * 16, 0, Math.floorDiv(Integer.parseInt(a[3]), 16) * 16);
					for (List<Supplier<ConfiguredFeature<?, ?>>> stage : ModLoader.BIOMES.get(new ResourceLocation(a[1])).getGeneration().features.values())
						for (Supplier<ConfiguredFeature<?, ?>> feature : stage)
							feature.get().m_65385_(level, seeded, origin);
					List<String> placed = level.records.subList(recorded, level.records.size());
					placed.forEach(out::println);
					placed.clear();
					level.blocks.forEach((pos, state) -> out.print(before.get(pos) != state ? "block " + pos + " " + state.m_60734_().getRegistryName() + "\n" : ""));
					out.println("generated chunk " + origin);
				}
				case "quit" -> {
					return;
				}
				default -> throw new IllegalArgumentException();
				}
			} catch (Exception e) {
				out.println("usage: setblock X Y Z ID | block X Y Z | player X Y Z YAW PITCH | soul N | use ID | useon ID X Y Z | item ID | info | time day|night | tick N"
						+ " | generate BIOME X Z SEED | quit");
			}
		}
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static Item item(String id) {
		return Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}

	private static Item hold(Player player, String id) {
		player.hands[0] = new ItemStack(item(id));
		return player.hands[0].m_41720_();
	}

	private static List<Object> variables(Player player) {
		return CapabilityManager.CAPABILITIES.values().stream().map(c -> (Object) player.getCapability(c, null).orElse(null)).filter(Objects::nonNull).toList();
	}

	private static String fields(Object variables) throws IllegalAccessException {
		String text = "";
		for (Field field : variables.getClass().getFields())
			text += field.getName() + "=" + field.get(variables) + " ";
		return text;
	}
}

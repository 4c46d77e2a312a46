/*
 * Spends 20 Soul_Jar from the entity's player-variables capability to turn one block into
 * Blocks.f_50056_, and then into Blocks.f_50016_ one server tick later. The procedure requires
 * Soul_Jar of at least 20 and entity.m_20069_() to be true. The target is derived from the
 * entity's own position, not from the x, y, z arguments, and is stored in EvaporateX/Y/Z so the
 * delayed listener can rebuild it. The arguments serve only to place the sound. A one-shot
 * listener on the Forge event bus performs the second replacement and then unregisters itself.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class EvaporateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables while the
		// ifPresent writes below do nothing. Every later read then sees defaults, not the values
		// just computed.
		if (((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 20 && entity.m_20069_())) {
			{
				// Example: an entity at x = 10.3 stores 9.8, which the (int) cast below truncates
				// to 9. The cast truncates toward zero, so x = -0.3 stores -0.8, which becomes 0,
				// not -1.
				double _setval = (entity.m_20185_() - 0.5);
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EvaporateX = _setval;
					// Each of the three writes calls syncPlayerVariables separately, so one cast
					// syncs three times.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Y is raised by half a block while X and Z are lowered, so the target may be the
				// block above the entity's: y = 64.7 stores 65.2, which casts to 65, while y =
				// 64.2 stays at 64.
				double _setval = (entity.m_20186_() + 0.5);
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EvaporateY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.m_20189_() - 0.5);
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EvaporateZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Unless the target is Blocks.f_49990_, the procedure stops after storing the
			// coordinates: Soul_Jar is not charged, no sound plays and no items are touched.
			if (world.m_8055_(new BlockPos(
					(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateX,
					(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateY,
					(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateZ))
					.m_60734_() == Blocks.f_49990_) {
				{
					BlockPos _bp = new BlockPos(
							(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateX,
							(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateY,
							(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateZ);
					BlockState _bs = Blocks.f_50056_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new state rejects throws, and the empty catch leaves
								// that property at its default.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// clears the block again after the given number of server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// It is started with 1 below, so run() fires on the first END phase after
					// registration.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only END phases adds exactly one per server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// The position is re-read from the capability when run() fires, not
							// captured at start, so it reflects whatever EvaporateX/Y/Z hold at
							// that moment.
							BlockPos _bp = new BlockPos(
									(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateX,
									(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateY,
									(int) (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).EvaporateZ);
							// The block is set to Blocks.f_50016_ whatever has replaced f_50056_
							// in the meantime.
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = this.world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							this.world.m_7731_(_bp, _bs, 3);
						}
						// Unregistering after the replacement keeps run() from executing more than
						// once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
				{
					// The earlier check of at least 20 keeps this from going negative; for
					// example, 25 becomes 5.
					double _setval = ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 20);
					entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul_Jar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound uses the x, y, z arguments, truncated to a BlockPos in the m_5594_
				// branch and kept exact in the m_7785_ branch, rather than the stored target.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The same value, 60, is applied through m_36335_().m_41524_ to the items from
				// both m_21205_() and m_21206_().
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
			}
		}
	}
}

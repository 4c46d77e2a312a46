/*
 * Keeps seven doubles per player as a Forge capability and copies them to that player's client.
 * The capability type is registered on the mod bus, and a provider holding one PlayerVariables is
 * attached to each Player entity. Procedures that change a value call syncPlayerVariables, which
 * on the server writes all seven doubles into a PlayerVariablesSyncMessage. The client reads them
 * back in the same order and, on its main thread, writes them into the capability of the
 * Minecraft.m_91087_().f_91074_ object.
 */
package net.mcreator.wildexpanse.network;

import java.util.function.Supplier;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModVariables {
	/**
	 * Forge fills this in once init registers PlayerVariables; getCapability below compares
	 * against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Without this registration, the capability token above resolves to nothing usable.
		event.register(PlayerVariables.class);
	}

	/**
	 * Gives each attached entity its own PlayerVariables, reached through a LazyOptional that
	 * always returns that same object.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider. For any other entity the capability is
			// absent, and the procedures then fall back to a fresh PlayerVariables whose values
			// are all 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("wildexpanse", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double Soul_Jar = 0;
		public double EvaporateX = 0;
		public double EvaporateY = 0;
		public double EvaporateZ = 0;
		public double Rok_X = 0;
		public double Rok_Y = 0;
		public double Rok_Z = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a ServerPlayer; called with any other entity, for example on the
			// client, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				WildexpanseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Reads the doubles in exactly the order that buffer writes them; changing the order on
		 * one side only would shift every later value.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = new PlayerVariables();
			data.Soul_Jar = buffer.readDouble();
			data.EvaporateX = buffer.readDouble();
			data.EvaporateY = buffer.readDouble();
			data.EvaporateZ = buffer.readDouble();
			data.Rok_X = buffer.readDouble();
			data.Rok_Y = buffer.readDouble();
			data.Rok_Z = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Soul_Jar);
			buffer.writeDouble(message.data.EvaporateX);
			buffer.writeDouble(message.data.EvaporateY);
			buffer.writeDouble(message.data.EvaporateZ);
			buffer.writeDouble(message.data.Rok_X);
			buffer.writeDouble(message.data.Rok_Y);
			buffer.writeDouble(message.data.Rok_Z);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork moves the copy onto the main thread. All seven fields are overwritten,
			// and if the target lacks the capability, ifPresent skips the copy.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.Soul_Jar = message.data.Soul_Jar;
				variables.EvaporateX = message.data.EvaporateX;
				variables.EvaporateY = message.data.EvaporateY;
				variables.EvaporateZ = message.data.EvaporateZ;
				variables.Rok_X = message.data.Rok_X;
				variables.Rok_Y = message.data.Rok_Y;
				variables.Rok_Z = message.data.Rok_Z;
			}));
		}
	}
}

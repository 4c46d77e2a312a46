/*
 * Entry point of the wildexpanse mod. It builds one network channel, then in its constructor loads
 * the creative tabs and registers the player-variable sync message on that channel.
 */
package net.mcreator.wildexpanse;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("wildexpanse")
public class WildexpanseMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same version string, "1", so
	 * builds with a different PROTOCOL_VERSION refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("wildexpanse", "wildexpanse"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public WildexpanseMod() {
		WildexpanseModTabs.load();
		// Id 0 binds the message's encoder (buffer), its decoder (the FriendlyByteBuf constructor)
		// and its handler together.
		PACKET_HANDLER.registerMessage(0, WildexpanseModVariables.PlayerVariablesSyncMessage.class, WildexpanseModVariables.PlayerVariablesSyncMessage::buffer,
				WildexpanseModVariables.PlayerVariablesSyncMessage::new, WildexpanseModVariables.PlayerVariablesSyncMessage::handler);
	}
}

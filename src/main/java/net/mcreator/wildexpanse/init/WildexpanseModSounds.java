/*
 * Builds a map of the mod's twenty sound events and registers every entry when Forge's sound
 * registry event fires on the mod bus. Each event is keyed by the same wildexpanse location it is
 * created with. The static initializer fills the map, so it holds all entries by the time
 * registerSounds runs. The id given to the registry comes from the map key through
 * setRegistryName, so the key and the event's own location must stay identical in each put.
 */
package net.mcreator.wildexpanse.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModSounds {
	/**
	 * Public, mutable and not final, so other code can change it, but only entries present when
	 * registerSounds runs are registered. ResourceLocation keys compare by value, so a repeated
	 * name replaces its earlier entry.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("wildexpanse", "unlock"),
				new SoundEvent(new ResourceLocation("wildexpanse", "unlock")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "allclear"),
				new SoundEvent(new ResourceLocation("wildexpanse", "allclear")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "bravingtheelectricjungle"),
				new SoundEvent(new ResourceLocation("wildexpanse", "bravingtheelectricjungle")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "chromatic2"),
				new SoundEvent(new ResourceLocation("wildexpanse", "chromatic2")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "chromatic"),
				new SoundEvent(new ResourceLocation("wildexpanse", "chromatic")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "cominghome"),
				new SoundEvent(new ResourceLocation("wildexpanse", "cominghome")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "gemini"),
				new SoundEvent(new ResourceLocation("wildexpanse", "gemini")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "humphrey"),
				new SoundEvent(new ResourceLocation("wildexpanse", "humphrey")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "israfel"),
				new SoundEvent(new ResourceLocation("wildexpanse", "israfel")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "mastery"),
				new SoundEvent(new ResourceLocation("wildexpanse", "mastery")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "nimrod"),
				new SoundEvent(new ResourceLocation("wildexpanse", "nimrod")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "origins"),
				new SoundEvent(new ResourceLocation("wildexpanse", "origins")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "project5"),
				new SoundEvent(new ResourceLocation("wildexpanse", "project5")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "whammy"),
				new SoundEvent(new ResourceLocation("wildexpanse", "whammy")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "rubber_jazz"),
				new SoundEvent(new ResourceLocation("wildexpanse", "rubber_jazz")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "amalgam"),
				new SoundEvent(new ResourceLocation("wildexpanse", "amalgam")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "kozy_with_a_k"),
				new SoundEvent(new ResourceLocation("wildexpanse", "kozy_with_a_k")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "return_to_the_electric_jungle"),
				new SoundEvent(new ResourceLocation("wildexpanse", "return_to_the_electric_jungle")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "big_house"),
				new SoundEvent(new ResourceLocation("wildexpanse", "big_house")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "blue_sky_seas"),
				new SoundEvent(new ResourceLocation("wildexpanse", "blue_sky_seas")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Iterates in HashMap order. For the "unlock" entry, setRegistryName gives the SoundEvent
		// the id wildexpanse:unlock, and that same object is then passed to the registry, so each
		// event is registered once under its key.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}

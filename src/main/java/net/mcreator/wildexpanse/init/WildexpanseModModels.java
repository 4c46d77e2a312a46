/*
 * Registers, on the client only, the layer definitions of four models, pairing each model's
 * LAYER_LOCATION with its createBodyLayer method.
 */
package net.mcreator.wildexpanse.init;

import net.mcreator.wildexpanse.client.model.ModelOlivine_Casing;
import net.mcreator.wildexpanse.client.model.ModelRegal_Leggings;
import net.mcreator.wildexpanse.client.model.ModelRegal_Robe;
import net.mcreator.wildexpanse.client.model.Modelsteve;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildexpanseModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference is passed instead of a built definition, so each layer definition is
		// created only when the event's supplier is called, not at this line.
		event.registerLayerDefinition(ModelRegal_Leggings.LAYER_LOCATION, ModelRegal_Leggings::createBodyLayer);
		event.registerLayerDefinition(Modelsteve.LAYER_LOCATION, Modelsteve::createBodyLayer);
		event.registerLayerDefinition(ModelRegal_Robe.LAYER_LOCATION, ModelRegal_Robe::createBodyLayer);
		event.registerLayerDefinition(ModelOlivine_Casing.LAYER_LOCATION, ModelOlivine_Casing::createBodyLayer);
	}
}

/*
 * Registers a client-side renderer for NecromancerEntity that uses the standard biped model with a
 * fixed texture and an armor layer; unlike most other renderers here, it adds no glow layer. The
 * handler method is non-static, so it only runs once an instance of ModelRegisterHandler is
 * registered on the event bus.
 */
package net.mcreator.cursedrealm.entity.renderer;

import net.mcreator.cursedrealm.entity.NecromancerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NecromancerRenderer {

    public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NecromancerEntity.entity, renderManager -> {
				// Each factory call builds a new renderer with an uninflated biped model and a
				// shadow size of 0.5. The same texture is returned for every entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cursed_realm_remastered:textures/necromancer.png");
					}
				};
                // The armor layer's first model is inflated by 0.5 and its second by 1.0, keeping
                // worn armor outside the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
					});

		}
	}

}

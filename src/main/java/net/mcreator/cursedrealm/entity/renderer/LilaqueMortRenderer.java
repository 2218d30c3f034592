/*
 * Registers the client-side renderer for LilaqueMortEntity. On a ModelRegistryEvent, a factory
 * builds a BipedRenderer around a plain BipedModel, fixes its base texture, then adds a
 * BipedArmorLayer and a GlowingLayer in that order. GlowingLayer draws through func_225598_a_ of
 * func_215332_c() a second time, with an eyes texture and a constant light value instead of the
 * one it is given.
 */
package net.mcreator.cursedrealm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cursedrealm.entity.LilaqueMortEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LilaqueMortRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LilaqueMortEntity.entity, renderManager -> {
				// 0.5F is the shadow size; every call of the factory builds a new renderer with
				// its own BipedModel.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cursed_realm_remastered:textures/lilaque_mort.png");
					}
				};
				// customRender is kept in a local because both layers need the renderer they
				// belong to; the armor models use 0.5F and 1.0F where the body model uses 0.
				customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				customRender.func_177094_a(new GlowingLayer<>(customRender));
				return customRender;
			});
		}
	}

	/**
	 * Generic so new GlowingLayer<>(customRender) can infer its entity and model types from the
	 * BipedRenderer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		//this is used to set the layer brightness
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
			    T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
			// Builds a new ResourceLocation and render type on every call, using an eyes texture
			// separate from the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cursed_realm_remastered:textures/lilaque_mort_eyes.png")));
			// packedLightIn is unused: 15728640 is passed in its place with 1.0F for each of the
			// four color values, so the glow does not follow the entity's surroundings.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

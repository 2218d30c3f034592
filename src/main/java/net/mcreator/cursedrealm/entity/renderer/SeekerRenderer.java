/*
 * Draws the Seeker on the client. A handler binds the entity type to a mob renderer built around a
 * six-part hand-made model. Each renderer it builds also gets a layer that redraws the same model
 * with a separate eyes texture. Each frame the renderer poses the model from the entity's movement
 * and head angles, then draws it with the main texture, and then runs the layer. The layer fetches
 * the renderer's model, so the eyes pass draws the same pose as the body pass.
 */
package net.mcreator.cursedrealm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cursedrealm.entity.SeekerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SeekerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and model for each render manager it is handed.
			// The 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SeekerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnew_seeker(), 0.5f) {
						{
							// This instance initializer runs right after the MobRenderer
							// constructor, so the glow layer is attached before the renderer is
							// returned.
							func_177094_a(new GlowingLayer<>(this));
						}

						// Every Seeker gets the same texture, and the entity argument is never
						// read.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cursed_realm_remastered:textures/seeker-remade.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cursed_realm_remastered:textures/seeker_eyes_remade.png")));
			// The fixed light value 15728640 is passed instead of packedLightIn, so this pass does
			// not follow the light level at the entity. Passing the no-overlay constant keeps the
			// hurt overlay off the eyes.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	/**
	 * The model uses a 128 by 128 texture, and each part is placed by its pivot plus its box
	 * offset. The body pivot is at y -11 and its box starts at -11, so the body's top is at y -22,
	 * which is exactly the head pivot. The 23-tall box then ends at y 1, where a 2-tall strip runs
	 * down to y 3, the leg pivots. The arm pivots sit at x plus or minus 6, which is the body's
	 * half width.
	 */
	public static class Modelnew_seeker extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelnew_seeker() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.0F, 0.0F);
			// The head box runs from y -9 to 0 relative to its pivot, so the whole head sits above
			// the body's top.
			head.func_78784_a(28, 28).func_228303_a_(-5.0F, -9.0F, -4.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, -21.0F, 0.0F);
			// Relative to the pivot the box spans x -2 to 0, which is -8 to -6 in model space,
			// just outside the body. It shares texture offset 24,46 with the left arm, but its
			// mirror flag flips that texture.
			right_arm.func_78784_a(24, 46).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 31.0F, 2.0F, 0.0F, true);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, -21.0F, 0.0F);
			left_arm.func_78784_a(24, 46).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 31.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -11.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -3.0F, 12.0F, 23.0F, 6.0F, 0.0F, false);
			body.func_78784_a(1, 29).func_228303_a_(-5.0F, -10.0F, -1.0F, 10.0F, 21.0F, 2.0F, 0.0F, false);
			body.func_78784_a(30, 0).func_228303_a_(-6.0F, 12.0F, -2.0F, 12.0F, 2.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 3.0F, 0.0F);
			left_leg.func_78784_a(39, 46).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 3.0F, 0.0F);
			// This leg reads its texture from offset 40,46, one pixel to the right of the left
			// leg's 39,46.
			right_leg.func_78784_a(40, 46).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part draws around its own pivot, using the rotation last set by func_225597_a_.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine, so this arm swings opposite the left one. At limbSwing 0
			// with limbSwingAmount 1, the right arm gets -1 radian and the left arm +1. When
			// limbSwingAmount is 0 every swing is 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use a rate of 1 rather than the arms' 0.6662, so they cycle faster. The -1
			// and +1 factors keep the two legs opposite: at limbSwing 0 with full amount they get
			// -1 and +1 radian.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}

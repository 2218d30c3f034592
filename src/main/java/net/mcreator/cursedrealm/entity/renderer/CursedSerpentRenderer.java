/*
 * Registers the client-side renderer for CursedSerpentEntity and defines the model and extra layer
 * that renderer uses. When a ModelRegistryEvent arrives, registerModels hands RenderingRegistry a
 * factory that builds a MobRenderer around a fresh Modelcursed_serpent, fixes its base texture and
 * attaches a GlowingLayer. Modelcursed_serpent builds its boxes once in its constructor.
 * func_225597_a_ then writes head and arm angles onto the parts that func_225598_a_ draws.
 * GlowingLayer draws again through func_225598_a_ of func_215332_c(), using an eyes texture and a
 * fixed light value.
 */
package net.mcreator.cursedrealm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cursedrealm.entity.CursedSerpentEntity;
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

/**
 * Marked CLIENT only, so this class and everything nested in it, including the model and the
 * layer, must not be referenced from dedicated-server code.
 */
@OnlyIn(Dist.CLIENT)
public class CursedSerpentRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Takes a ModelRegistryEvent from whichever bus an instance of this handler is registered
		 * on; it reads nothing from the event and only registers the factory.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda builds a new renderer with its own new Modelcursed_serpent,
			// so no model instance is shared between renderers; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CursedSerpentEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcursed_serpent(), 0.5f) {
						{
							// Runs in the anonymous subclass's instance initializer, so every
							// renderer the factory builds gets its own GlowingLayer bound to that
							// renderer through this.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Ignores its argument and returns the same texture path for every entity,
						// building a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cursed_realm_remastered:textures/cursed_serpent_remade.png");
						}
					});
		}
	}

	/**
	 * The geometry of every part is fixed in the constructor; after that only the rotation fields
	 * change, through setRotationAngle and func_225597_a_.
	 */
	public static class Modelcursed_serpent extends EntityModel<Entity> {
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * Not drawn directly by func_225598_a_; the constructor hands it to body through
		 * func_78792_a and gives it a fixed x rotation.
		 */
		private final ModelRenderer tailpart_2_r1;

		public Modelcursed_serpent() {
			// Assigned before the first new ModelRenderer(this), which receives this model, so
			// keep them above the part construction.
			field_78090_t = 64;
			field_78089_u = 64;

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, 4.0F, -0.5F);
			left_arm.func_78784_a(0, 26).func_228303_a_(0.0F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			left_arm.func_78784_a(48, 27).func_228303_a_(1.0F, -1.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// Mirrors left_arm: the first triple flips from 4.0F to -4.0F, and the box origin
			// moves from 0.0F to -3.0F so the 3.0F-wide box lands on the opposite side.
			right_arm.func_78793_a(-4.0F, 4.0F, -0.5F);
			right_arm.func_78784_a(12, 26).func_228303_a_(-3.0F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			// Mirror of the thin left box: left spans 1.0F to 2.0F, this one spans -2.0F to -1.0F,
			// symmetric about zero.
			right_arm.func_78784_a(48, 27).func_228303_a_(-2.0F, -1.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -0.5F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.5F, 8.0F, 8.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.0F, -0.5F);
			body.func_78784_a(25, 23).func_228303_a_(-4.0F, -7.0F, -1.5F, 8.0F, 12.0F, 3.0F, 0.0F, false);
			// This box and the next two chain in their third and sixth arguments: 4.5F plus 8.0F
			// gives the next box's 12.5F, and 12.5F plus 5.0F gives 17.5F, while the widths narrow
			// 6, 4, 2.
			body.func_78784_a(0, 15).func_228303_a_(-3.0F, 12.0F, 4.5F, 6.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(23, 0).func_228303_a_(-2.0F, 13.0F, 12.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-1.0F, 14.0F, 17.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 26).func_228303_a_(-3.0F, 4.3144F, -1.5162F, 6.0F, 7.0F, 3.0F, 0.0F, false);

			tailpart_2_r1 = new ModelRenderer(this);
			tailpart_2_r1.func_78793_a(0.0F, 15.0F, 0.5F);
			// Attached before its rotation and box are set; body holds the same object, so those
			// later changes still apply to it.
			body.func_78792_a(tailpart_2_r1);
			// -0.5672F is in radians like the head angles below, about -32.5 degrees, and stays
			// fixed because func_225597_a_ never touches this part.
			setRotationAngle(tailpart_2_r1, -0.5672F, 0.0F, 0.0F);
			tailpart_2_r1.func_78784_a(23, 8).func_228303_a_(-3.0F, -5.1491F, -3.6264F, 6.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, so calling it on a part discards any earlier
		 * rotation on that part, including values from func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The right arm's argument is shifted by π from the left's, so the two arms take
			// opposite phases; both results scale by limbSwingAmount, so at 0 both arms get a
			// pitch of 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Generic so that new GlowingLayer<>(this) inside the anonymous MobRenderer can infer its
	 * entity and model types.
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
			// Builds a new ResourceLocation and render type on every call; the eyes texture is
			// separate from the base texture returned by func_110775_a.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cursed_realm_remastered:textures/cursed_serpent_eyes_remade.png")));
			// packedLightIn goes unused: the constant 15728640 is passed in its place, so this
			// layer's light level does not follow the entity's surroundings; each of the four
			// color values is 1.0F.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

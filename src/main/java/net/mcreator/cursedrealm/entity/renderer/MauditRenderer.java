/*
 * Registers a client-side renderer for MauditEntity and defines the hand-built model it draws. The
 * registration handler gives the rendering registry a factory. That factory builds a MobRenderer
 * around a new Modelthe_maudit, fixes its base texture and attaches GlowingLayer, which draws the
 * same model again with a second texture at full brightness. The model builds its part tree once
 * in its constructor and re-poses the legs, arms and head from the walk and look inputs on every
 * frame. It draws only its six top-level parts, and each of these carries its attached sub-parts
 * with it.
 */
package net.mcreator.cursedrealm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cursedrealm.entity.MauditEntity;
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
public class MauditRenderer {

    /**
     * The handler method is non-static, so it only runs if an instance of this class is registered
     * on the event bus; the class holds no state.
     */
    public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is a factory, not a renderer: the registry calls it with its
			// render manager, and each call yields a fresh MobRenderer with its own model
			// instance. The float 1 passed to MobRenderer is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MauditEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthe_maudit(), 1f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity, whatever its state.
							return new ResourceLocation("cursed_realm_remastered:textures/the-maudit-remade.png");
						}
					});

		}

	}
	
	/**
	 * It is generic over the entity and model types so it can wrap any renderer. It keeps no model
	 * or texture field and asks the owning renderer for its model each time it draws.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The whole model is drawn again into a buffer of this render type, using the same box
			// texture offsets. The eye texture therefore has to share the base texture's 128 by
			// 128 layout for its pixels to land on the right boxes. The tint values of 1.0 have no
			// effect on Modelthe_maudit, whose render method does not pass them on.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cursed_realm_remastered:textures/maudit_eyes_remade.png")));
			// full-bright light so the eyes glow regardless of world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Legs, arms, head and body are top-level parts, and the rotated sub-parts hang from the left
	 * arm, head and body so they follow those parts' poses.
	 */
	public static class Modelthe_maudit extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer left_horn_part1_r1;
		private final ModelRenderer body;
		private final ModelRenderer rib1_r1;
		private final ModelRenderer rib2_r1;

		public Modelthe_maudit() {
			// Every texture offset given below is measured against this 128 by 128 sheet size, so
			// both the base and the eye textures must use that layout.
			field_78090_t = 128;
			field_78089_u = 128;

			right_leg = new ModelRenderer(this);
			// Box corners are measured from the part's pivot. The leg box from y -1 to 17 under a
			// pivot at y 7 therefore spans 6 to 24, and swinging the leg rotates it about its top.
			right_leg.func_78793_a(-5.5F, 7.0F, 0.0F);
			right_leg.func_78784_a(74, 43).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			// A thinner 4 by 18 by 4 box sits inside the 6 by 18 by 6 one over the same vertical
			// span, with its own texture region.
			right_leg.func_78784_a(92, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.5F, 7.0F, 0.0F);
			left_leg.func_78784_a(82, 82).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(86, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-10.0F, -18.0F, 0.0F);
			right_arm.func_78784_a(52, 60).func_228303_a_(-7.0F, -4.0F, -4.0F, 7.0F, 35.0F, 8.0F, 0.0F, false);
			right_arm.func_78784_a(22, 68).func_228303_a_(-6.0F, -4.0F, -3.0F, 5.0F, 35.0F, 6.0F, 0.0F, false);
			// The small boxes on the right arm are added straight to the part, while the left arm
			// gets comparable pieces as rotated children below.
			right_arm.func_78784_a(48, 0).func_228303_a_(-7.0F, -6.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(44, 76).func_228303_a_(-8.0F, -5.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(56, 0).func_228303_a_(-8.0F, -6.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(0, 38).func_228303_a_(-8.0F, -7.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(44, 71).func_228303_a_(-8.0F, -5.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(38, 68).func_228303_a_(-7.0F, -5.0F, -5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(10.0F, -18.0F, 0.0F);
			left_arm.func_78784_a(0, 68).func_228303_a_(1.0F, -4.0F, -3.0F, 5.0F, 35.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(56, 0).func_228303_a_(0.0F, -4.0F, -4.0F, 7.0F, 35.0F, 8.0F, 0.0F, false);

			// Once added as a child, each cube_r part's pivot is relative to left_arm's pivot, so
			// it moves whenever the walk animation swings left_arm.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, -5.0F, -7.0F);
			left_arm.func_78792_a(cube_r1);
			// A Z rotation of -3.1416, about -π, turns the box upside down about its pivot, and
			// the Y rotation of -0.0436 adds about 2.5 degrees. As a result cube_r1's box, listed
			// from y -2 to 1, lands at -1 to 2 from its pivot, roughly y -6 to -3 in the arm's
			// frame.
			setRotationAngle(cube_r1, 0.0F, -0.0436F, -3.1416F);
			cube_r1.func_78784_a(16, 68).func_228303_a_(-1.0F, -2.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -4.0F, -6.0F);
			left_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.0436F, -3.1416F);
			cube_r2.func_78784_a(65, 43).func_228303_a_(-1.0F, -2.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.0F, -6.0F, -4.0F);
			left_arm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0436F, -3.1416F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, -5.0F, -2.0F);
			left_arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.0436F, -3.1416F);
			cube_r4.func_78784_a(6, 43).func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.0F, -5.0F, 1.0F);
			left_arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.0436F, -3.1416F);
			cube_r5.func_78784_a(46, 38).func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.0F, -5.0F, 0.0F);
			left_arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.0436F, -3.1416F);
			cube_r6.func_78784_a(0, 47).func_228303_a_(-1.0F, -2.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, 0.0F);
			head.func_78784_a(0, 38).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 14.0F, 0.0F, false);
			head.func_78784_a(68, 48).func_228303_a_(-11.0F, -20.0F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(78, 4).func_228303_a_(-11.0F, -16.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(60, 56).func_228303_a_(-11.0F, -14.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			// As a child of head, the horn turns and nods with the head. Its Y rotation of about π
			// flips x, so its boxes listed from x -3 to 0 end up at 8 to 11, mirroring the boxes
			// added directly to head at x -11 to -8.
			left_horn_part1_r1 = new ModelRenderer(this);
			left_horn_part1_r1.func_78793_a(8.0F, -13.0F, -1.0F);
			head.func_78792_a(left_horn_part1_r1);
			setRotationAngle(left_horn_part1_r1, 0.0F, 3.1416F, 0.0F);
			left_horn_part1_r1.func_78784_a(60, 52).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			left_horn_part1_r1.func_78784_a(78, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			left_horn_part1_r1.func_78784_a(0, 68).func_228303_a_(-3.0F, -7.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -14.0F, -4.0F, 20.0F, 30.0F, 8.0F, 0.0F, false);
			body.func_78784_a(54, 106).func_228303_a_(-7.0F, -8.0F, -2.0F, 14.0F, 17.0F, 5.0F, 0.0F, false);

			rib1_r1 = new ModelRenderer(this);
			rib1_r1.func_78793_a(-6.0F, -4.0F, -6.0F);
			body.func_78792_a(rib1_r1);
			// 1.0472 radians is about 60 degrees, and rib2_r1 uses 2.138, about 122.5 degrees. The
			// two rib stacks are turned by those amounts about the vertical axis from pivots at x
			// -6 and x 5.
			setRotationAngle(rib1_r1, 0.0F, 1.0472F, 0.0F);
			rib1_r1.func_78784_a(101, 62).func_228303_a_(-5.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			rib1_r1.func_78784_a(100, 79).func_228303_a_(-5.0F, 1.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			rib1_r1.func_78784_a(98, 56).func_228303_a_(-5.0F, 5.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			rib1_r1.func_78784_a(98, 50).func_228303_a_(-5.0F, 9.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			rib2_r1 = new ModelRenderer(this);
			rib2_r1.func_78793_a(5.0F, -4.0F, -6.0F);
			body.func_78792_a(rib2_r1);
			setRotationAngle(rib2_r1, 0.0F, 2.138F, 0.0F);
			rib2_r1.func_78784_a(46, 46).func_228303_a_(-5.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			rib2_r1.func_78784_a(98, 44).func_228303_a_(-5.0F, 1.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			rib2_r1.func_78784_a(82, 73).func_228303_a_(-5.0F, 5.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			rib2_r1.func_78784_a(82, 67).func_228303_a_(-5.0F, 9.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are rendered, and each draws its children with it, so
		 * rendering a child here as well would draw it twice. The red, green, blue and alpha
		 * arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This is used only in the constructor, for the fixed child rotations; the animation
		 * method below writes the same three fields directly on every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use the cosine of limbSwing and arms the cosine of limbSwing times 0.6662, each
			// scaled by limbSwingAmount, so with limbSwingAmount 0 all four limbs rest at zero.
			// The two legs always have opposite signs: at limbSwing π and limbSwingAmount 1,
			// left_leg gets +1 and right_leg gets -1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π to the angle negates the cosine, so right_arm always gets the negative of
			// left_arm's value.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// 57.295776 is degrees per radian, so yaw and pitch given in degrees become radians;
			// for example, a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

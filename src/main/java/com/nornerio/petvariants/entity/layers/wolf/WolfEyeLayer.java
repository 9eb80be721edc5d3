/*
 * Draws the wolf's eyes as their own layer. EYE_TYPE picks one of three eye textures, and
 * out-of-range values clamp. An angry wolf always shows the evil eyes, whatever its type. When the
 * USELESS_PUPPIES server setting is on, a calm baby gets the none texture instead. Unlike the
 * pattern layers, no colour tint is applied.
 */
package com.nornerio.petvariants.entity.layers.wolf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.nornerio.petvariants.ServerConfig;
import com.nornerio.petvariants.entity.attatch.ModAttachmentTypes;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WolfEyeLayer extends RenderLayer<Wolf, WolfModel<Wolf>> {

    private static final ResourceLocation[] LAYER_LOCATIONS = new ResourceLocation[]{
            ResourceLocation.fromNamespaceAndPath("morepetvariation", "textures/entity/wolf/eyes_0.png"),
            ResourceLocation.fromNamespaceAndPath("morepetvariation", "textures/entity/wolf/eyes_1.png"),
            ResourceLocation.fromNamespaceAndPath("morepetvariation", "textures/entity/wolf/eyes_2.png")
    };

    private static final ResourceLocation ANGRY_LAYER = ResourceLocation.fromNamespaceAndPath("morepetvariation", "textures/entity/wolf/eyes_evil.png");

    /**
     * Clamps the eye type into the three-entry table: 5 becomes 2 and -3 becomes 0.
     */
    private static int in(int i) {
        return Math.clamp(i, 0, LAYER_LOCATIONS.length - 1);
    }

    public WolfEyeLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Wolf wolf, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        int i = wolf.getData(ModAttachmentTypes.EYE_TYPE);
        VertexConsumer vertexconsumer;
        // Anger is checked first, so an angry pup shows evil eyes even with USELESS_PUPPIES on.
        if (!wolf.isAngry()) {
            // The setting is read on every frame, so switching it changes pups' eyes without
            // rebuilding the layer.
            if (wolf.isBaby() && ServerConfig.USELESS_PUPPIES.getAsBoolean()) vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(ResourceLocation.fromNamespaceAndPath("morepetvariation", "textures/entity/wolf/none.png")));
            else vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_LOCATIONS[in(i)]));
        }
        else vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(ANGRY_LAYER));
        // This call uses the overload without a colour argument, so the eyes keep their texture
        // colours.
        this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
    }
}

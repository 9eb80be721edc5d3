/*
 * Base render layer that draws one pattern texture over the wolf model, tinted with one of the
 * wolf's colours. A subclass supplies the texture table through LAYER_LOCATIONS() and, through the
 * three-argument constructor, the attachment holding the pattern index and the colour slot that
 * tints it. Each frame, render reads both values from the wolf and clamps the index into the
 * table. It draws nothing when the chosen entry is null or the wolf is invisible.
 */
package com.nornerio.petvariants.entity.layers.wolf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.nornerio.petvariants.entity.attatch.ModAttachmentTypes;

import java.util.function.Supplier;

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
import net.neoforged.neoforge.attachment.AttachmentType;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public abstract class GenericWolfPatternLayer extends RenderLayer<Wolf, WolfModel<Wolf>> {

    /**
     * Textures indexed by the wolf's pattern value; a null entry means that value draws nothing.
     * The subclasses shown build a fresh array on every call.
     */
    public abstract ResourceLocation[] LAYER_LOCATIONS();

    /**
     * Colour slot that tints the pattern: 0 base, 1 secondary, 2 tertiary.
     */
    private int PATTERN_COLOUR;
    /**
     * Attachment holding this layer's pattern index; the one-argument constructor leaves it null.
     */
    private Supplier<AttachmentType<Integer>> PATTERN_DATA;

    private int pattern_colour_from_index(Wolf wolf, int i) {
        if (i == 0) return wolf.getData(ModAttachmentTypes.BASE_COLOUR);
        else if (i == 1) return wolf.getData(ModAttachmentTypes.SECONDARY_COLOUR);
        else if (i == 2) return wolf.getData(ModAttachmentTypes.TERTIARY_COLOUR);
        // Any slot other than 0 to 2 falls through to this fixed value.
        return 0x100;
    }

    /**
     * Out-of-range pattern values snap to the nearest valid index: with five entries, 7 becomes 4
     * and -1 becomes 0.
     */
    private int in(int i) {
        return Math.clamp(i, 0, LAYER_LOCATIONS().length - 1);
    }

    /**
     * Sets neither field, so PATTERN_COLOUR stays 0 and PATTERN_DATA stays null.
     */
    public GenericWolfPatternLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer);
    }

    public GenericWolfPatternLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer, Supplier<AttachmentType<Integer>> PATTERN_DATA, int PATTERN_COLOUR) {
        super(renderer);
        this.PATTERN_DATA = PATTERN_DATA;
        this.PATTERN_COLOUR = PATTERN_COLOUR;
    }

    /**
     * "back/1" becomes morepetvariation:textures/entity/wolf/back/1.png; a null path gives null,
     * which the tables use for their no-pattern slot.
     */
    public static ResourceLocation loc(String path) {
        if (path == null) return null;
        return ResourceLocation.fromNamespaceAndPath("morepetvariation", "textures/entity/wolf/"+path+".png");
    }

    @Override
    public void render(@NotNull PoseStack matrixStack, MultiBufferSource bufferSource, int packedLight,
                       Wolf wolf, float limbSwing, float limbSwingAmount, float partialTicks,
                       float ageInTicks, float netHeadYaw, float headPitch) {
        int patternColour = pattern_colour_from_index(wolf, PATTERN_COLOUR);
        int pattern = wolf.getData(PATTERN_DATA);

        // The early return happens before any buffer is requested, so an empty slot costs no draw
        // call.
        if (LAYER_LOCATIONS()[in(pattern)] == null) return;

        if (!wolf.isInvisible()) {
            VertexConsumer ivertexbuilder = bufferSource.getBuffer(
                    RenderType.entityCutoutNoCull(LAYER_LOCATIONS()[in(pattern)]));

            // The wolf's chosen colour is passed as the tint, so one grey-scale texture serves
            // every coat colour.
            this.getParentModel().renderToBuffer(matrixStack, ivertexbuilder, packedLight,
                    OverlayTexture.NO_OVERLAY, patternColour);
        }
    }
}

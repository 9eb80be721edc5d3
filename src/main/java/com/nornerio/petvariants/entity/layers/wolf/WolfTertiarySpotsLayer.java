/*
 * Second spot layer, tinted with the tertiary colour (slot 2). TERTIARY_SPOTS_TYPE indexes the
 * same nine size-and-count grid as the main spots. Unlike that layer, index 0 is null, so a value
 * of 0 draws nothing.
 */
package com.nornerio.petvariants.entity.layers.wolf;

import com.nornerio.petvariants.entity.attatch.ModAttachmentTypes;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WolfTertiarySpotsLayer extends GenericWolfPatternLayer  {

    @Override
    public ResourceLocation[] LAYER_LOCATIONS() {
        // As with the main spots, index = 1 + 3 × size + count: 7 is large_few, and 12 clamps to
        // large_many.
        return new ResourceLocation[]{
                loc(null),
                loc("spots/tertiary/small_few"),
                loc("spots/tertiary/small_some"),
                loc("spots/tertiary/small_many"),
                loc("spots/tertiary/medium_few"),
                loc("spots/tertiary/medium_some"),
                loc("spots/tertiary/medium_many"),
                loc("spots/tertiary/large_few"),
                loc("spots/tertiary/large_some"),
                loc("spots/tertiary/large_many")
        };
    }

    public WolfTertiarySpotsLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer, ModAttachmentTypes.TERTIARY_SPOTS_TYPE, 2);
    }
}

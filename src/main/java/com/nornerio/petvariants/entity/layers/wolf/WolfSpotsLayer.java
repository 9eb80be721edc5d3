/*
 * Spot layer tinted with the secondary colour (slot 1). SPOTS_TYPE picks one of nine
 * size-and-count textures. Index 0 here is a real texture, spots/none, rather than null. So the
 * base class's empty-slot return never fires, and a visible wolf always gets a spots draw.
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
public class WolfSpotsLayer extends GenericWolfPatternLayer {

    @Override
    public ResourceLocation[] LAYER_LOCATIONS() {
        // The entries run small, medium, large, each as few, some, many, so index = 1 + 3 × size +
        // count: 5 is medium_some, and values above 9 clamp to large_many.
        return new ResourceLocation[]{
                loc("spots/none"),
                loc("spots/small_few"),
                loc("spots/small_some"),
                loc("spots/small_many"),
                loc("spots/medium_few"),
                loc("spots/medium_some"),
                loc("spots/medium_many"),
                loc("spots/large_few"),
                loc("spots/large_some"),
                loc("spots/large_many")
        };
    }

    public WolfSpotsLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer, ModAttachmentTypes.SPOTS_TYPE, 1);
    }
}

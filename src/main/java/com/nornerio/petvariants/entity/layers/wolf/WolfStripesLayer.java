/*
 * Back stripe layer: STRIPES_TYPE values 1 to 4 select back/stripes/1 to back/stripes/4, 0 draws
 * nothing, and the stripes are tinted with the secondary colour (slot 1).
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
public class WolfStripesLayer extends GenericWolfPatternLayer  {

    @Override
    public ResourceLocation[] LAYER_LOCATIONS() {
        // The null first entry means no stripes; a value of 6 clamps to index 4, back/stripes/4.
        return new ResourceLocation[]{
                loc(null),
                loc("back/stripes/1"),
                loc("back/stripes/2"),
                loc("back/stripes/3"),
                loc("back/stripes/4")
        };
    }

    public WolfStripesLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer, ModAttachmentTypes.STRIPES_TYPE, 1);
    }
}

/*
 * Belly marking layer: TUMMY_TYPE values 1 to 3 select tummy/1 to tummy/3, 0 draws nothing, and
 * the marking is tinted with the secondary colour (slot 1).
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
public class WolfTummyLayer extends GenericWolfPatternLayer  {

    @Override
    public ResourceLocation[] LAYER_LOCATIONS() {
        // With four entries the clamp ceiling is 3, so a value of 5 draws tummy/3.
        return new ResourceLocation[]{
                loc(null),
                loc("tummy/1"),
                loc("tummy/2"),
                loc("tummy/3")
        };
    }

    public WolfTummyLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer, ModAttachmentTypes.TUMMY_TYPE, 1);
    }
}

/*
 * Back marking layer: BACK_TYPE values 1 to 4 select back/1 to back/4, 0 draws nothing, and the
 * marking is tinted with the tertiary colour (slot 2).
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
public class WolfBackLayer extends GenericWolfPatternLayer  {

    @Override
    public ResourceLocation[] LAYER_LOCATIONS() {
        // Because index 0 is null, value 0 renders nothing, and values above 4 clamp to back/4.
        return new ResourceLocation[]{
                loc(null),
                loc("back/1"),
                loc("back/2"),
                loc("back/3"),
                loc("back/4")
        };
    }

    public WolfBackLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer, ModAttachmentTypes.BACK_TYPE, 2);
    }
}

/*
 * Leg sock layer: SOCKS_TYPE values 1 to 4 select socks_1 to socks_4, 0 draws nothing, and the
 * socks are tinted with the secondary colour (slot 1).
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
public class WolfSockLayer extends GenericWolfPatternLayer  {

    @Override
    public ResourceLocation[] LAYER_LOCATIONS() {
        // The null first entry makes value 0 draw nothing; values above 4 clamp to socks_4.
        return new ResourceLocation[]{
                loc(null),
                loc("socks_1"),
                loc("socks_2"),
                loc("socks_3"),
                loc("socks_4")
        };
    }

    public WolfSockLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> renderer) {
        super(renderer, ModAttachmentTypes.SOCKS_TYPE, 1);
    }
}

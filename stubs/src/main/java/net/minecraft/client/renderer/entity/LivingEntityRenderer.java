// Stand-in for Minecraft's LivingEntityRenderer: draws the body with the entity's texture, unless invisible, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LivingEntityRenderer<T extends Entity, M extends WolfModel<T>> implements RenderLayerParent<T, M> {
    private final M model;
    private final Function<T, ResourceLocation> texture;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(M model, Function<T, ResourceLocation> texture) {
        this.model = model;
        this.texture = texture;
    }

    @Override
    public M getModel() {
        return model;
    }

    public boolean addLayer(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    public void render(T entity, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (!entity.isInvisible()) model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(texture.apply(entity))), packedLight, OverlayTexture.NO_OVERLAY);
        // Layers get zero for every animation argument here, unlike Minecraft, which passes the
        // entity's real limb swing, tick and head angles.
        for (RenderLayer<T, M> layer : layers) layer.render(poseStack, buffer, packedLight, entity, 0, 0, 0, 0, 0, 0);
    }
}

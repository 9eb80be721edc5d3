// Stand-in for Minecraft's RenderLayerParent: the renderer a layer draws with.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T, M> {
    M getModel();
}

// Stand-in for Minecraft's TextureSheetParticle: a particle drawn as one sprite of a size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
    protected float quadSize;
    protected ResourceLocation sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected void setSprite(ResourceLocation sprite) {
        this.sprite = sprite;
    }
}

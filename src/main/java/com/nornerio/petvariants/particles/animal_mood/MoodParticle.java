/*
 * Client-side particle that starts moving upward, slows each tick, lives 40 ticks and shows one
 * sprite picked at random from its set. The nested Provider builds each particle at the spawn
 * position and ignores any requested speed, so every particle follows the same motion.
 */
package com.nornerio.petvariants.particles.animal_mood;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

import org.jetbrains.annotations.NotNull;

public class MoodParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    protected MoodParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
        super(level, x, y, z);

        this.spriteSet = spriteSet;

        // Zero gravity keeps the rise from being pulled back down.
        this.gravity = 0.0f;
        this.lifetime = 40;
        this.quadSize = 0.4f;


        // The initial upward speed; tick shrinks it before each move.
        this.yd = 0.2f;


        // Picked once here, so the sprite stays the same for the particle's whole life.
        this.setSprite(spriteSet.get(RandomSource.create()));
    }




    @Override
    public void tick() {
        // Damping runs before super.tick moves the particle. The first step rises 0.16, the next
        // about 0.128 before vanilla friction, so the rise fades within the first ticks.
        this.yd *= 0.8D;
        super.tick();
    }



    /**
     * Drawn with the opaque particle sheet.
     */
    public @NotNull ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    /**
     * Makes each mood particle with the sprite set that the particle's JSON names.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The speed arguments are ignored; motion always comes from the constructor.
            return new MoodParticle(level, x, y, z, spriteSet);
        }
    }

}

// Stand-in for Minecraft's ParticleType: a registered kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
    /**
     * The stand-in's particle engine has no particle limit, so overrideLimiter changes nothing here.
     */
    protected ParticleType(boolean overrideLimiter) {
    }
}

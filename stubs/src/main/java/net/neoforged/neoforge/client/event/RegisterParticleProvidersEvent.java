// Stand-in for NeoForge's RegisterParticleProvidersEvent, posted on the mod bus for the client's particle providers.
package net.neoforged.neoforge.client.event;

import java.util.function.Function;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;

/**
 * Forwards each sprite-set particle registration straight to the particle engine that the event
 * was built with.
 */
public class RegisterParticleProvidersEvent extends Event {
    private final ParticleEngine engine;

    public RegisterParticleProvidersEvent(ParticleEngine engine) {
        this.engine = engine;
    }

    public <T extends ParticleType<T>> void registerSpriteSet(T type, Function<SpriteSet, ParticleProvider<T>> registration) {
        engine.register(type, registration);
    }
}

/*
 * Registers the mod's particle types on a deferred register under the "morepetvariation"
 * namespace. Each entry is a supplier that resolves only after registration has run, so callers
 * such as the wolf's tick use get() at run time.
 */
package com.nornerio.petvariants.particles.animal_mood;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticleTypes {


    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(
            BuiltInRegistries.PARTICLE_TYPE, "morepetvariation");


    private static Supplier<SimpleParticleType> mood(String name) {
        // The name "hurt" yields the id "mood_particle_hurt". The false argument means these
        // particles do not bypass the client's particle limit.
        return PARTICLE_TYPES.register("mood_particle_" + name, () -> (new SimpleParticleType(false)));
    }

    public static final Supplier<SimpleParticleType> MOOD_PARTICLE_HURT = mood("hurt");

}

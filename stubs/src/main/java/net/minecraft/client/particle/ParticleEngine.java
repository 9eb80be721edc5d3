// Stand-in for Minecraft's ParticleEngine: makes particles through the registered providers and ticks them until they die.
package net.minecraft.client.particle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
    public final List<Particle> particles = new ArrayList<>();
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    /**
     * The sprite set comes from assets/<ns>/particles/<name>.json, each sprite under textures/particle/.
     */
    public <T extends ParticleType<T>> void register(T type, Function<SpriteSet, ParticleProvider<T>> registration) {
        ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        List<ResourceLocation> sprites = new ArrayList<>();
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.namespace() + "/particles/" + id.path() + ".json")) {
            if (in == null) throw new IllegalStateException("Missing particle definition " + id);
            new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonArray("textures").forEach(texture -> {
                ResourceLocation name = ResourceLocation.parse(texture.getAsString());
                sprites.add(ResourceLocation.fromNamespaceAndPath(name.namespace(), "textures/particle/" + name.path() + ".png"));
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        providers.put(type, registration.apply(random -> sprites.get(random.nextInt(sprites.size()))));
    }

    @SuppressWarnings("unchecked")
    public void createParticle(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<Object> provider = (ParticleProvider<Object>) providers.get(type);
        // A null from the provider is still added here, unlike the real engine, which adds only a
        // non-null particle.
        if (provider != null) particles.add(provider.createParticle(type, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    public void tick() {
        particles.forEach(Particle::tick);
        particles.removeIf(particle -> !particle.isAlive());
    }
}

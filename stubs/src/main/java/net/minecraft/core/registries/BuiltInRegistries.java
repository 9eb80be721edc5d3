// Stand-in for Minecraft's BuiltInRegistries: the game's registries, found by their keys.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    /**
     * A plain map keyed by registry location here; in Minecraft this is itself a registry of
     * registries.
     */
    public static final Map<ResourceLocation, Registry<?>> REGISTRY = new HashMap<>();
    public static final Registry<Item> ITEM = registry("item");
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = registry("particle_type");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);

    private static <T> Registry<T> registry(String name) {
        return registry(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)));
    }

    private static <T> Registry<T> registry(ResourceKey<Registry<T>> key) {
        Registry<T> registry = new Registry<>();
        REGISTRY.put(key.location(), registry);
        return registry;
    }
}

// Stand-in for Minecraft's client: loads the mods on the client side, then builds its renderers and particles.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class Minecraft {
    private static Minecraft instance;

    public final ParticleEngine particleEngine = new ParticleEngine();
    private final Map<EntityType<?>, LivingEntityRenderer<?, ?>> renderers = new HashMap<>();
    private final User user;
    public ClientLevel level;

    public Minecraft(User user) throws Exception {
        instance = this;
        this.user = user;
        ModLoader.load(Dist.CLIENT);
        // Only the wolf gets a renderer here, so render finds no entry for any other entity type,
        // unlike the real client, which renders every type.
        renderers.put(EntityType.WOLF, new LivingEntityRenderer<Wolf, WolfModel<Wolf>>(new WolfModel<>(), Wolf::getTexture));
        ModLoader.MOD_BUS.post(new RegisterParticleProvidersEvent(particleEngine));
        ModLoader.MOD_BUS.post(new EntityRenderersEvent.AddLayers(renderers));
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    /**
     * Renders an entity and returns each draw as its texture and tint.
     */
    @SuppressWarnings("unchecked")
    public List<Map.Entry<ResourceLocation, Integer>> render(Entity entity) {
        List<Map.Entry<ResourceLocation, Integer>> draws = new ArrayList<>();
        ((LivingEntityRenderer<Entity, ?>) renderers.get(entity.getType())).render(entity, new PoseStack(),
                type -> colour -> draws.add(Map.entry(type.texture(), colour)), 0xF000F0);
        return draws;
    }
}

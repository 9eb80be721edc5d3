/*
 * Client-only entry point, loaded only on the physical client. The constructor lets the mod list
 * open a generated config screen, and the static @SubscribeEvent methods are registered
 * automatically through @EventBusSubscriber. Those methods attach a sprite provider for the hurt
 * mood particle, stack seven pattern layers on the vanilla wolf renderer and log the current
 * user's name during client setup.
 */
package com.nornerio.petvariants;

import com.nornerio.petvariants.entity.layers.wolf.WolfBackLayer;
import com.nornerio.petvariants.entity.layers.wolf.WolfEyeLayer;
import com.nornerio.petvariants.entity.layers.wolf.WolfSockLayer;
import com.nornerio.petvariants.entity.layers.wolf.WolfSpotsLayer;
import com.nornerio.petvariants.entity.layers.wolf.WolfStripesLayer;
import com.nornerio.petvariants.entity.layers.wolf.WolfTertiarySpotsLayer;
import com.nornerio.petvariants.entity.layers.wolf.WolfTummyLayer;
import com.nornerio.petvariants.particles.animal_mood.ModParticleTypes;
import com.nornerio.petvariants.particles.animal_mood.MoodParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = MorePetVariation.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = MorePetVariation.MODID, value = Dist.CLIENT)
public class MorePetVariationClient {
    public MorePetVariationClient(ModContainer container) {
        // The cast tells Java which functional interface the ConfigurationScreen constructor
        // reference must fit, so it can serve as the screen factory.
        container.registerExtensionPoint(IConfigScreenFactory.class, (IConfigScreenFactory) ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // Only the hurt mood particle gets a provider here; the sprite set comes from that
        // particle type's registered definition.
        event.registerSpriteSet(ModParticleTypes.MOOD_PARTICLE_HURT.get(), MoodParticle.Provider::new);
    }

    /**
     * Pattern layers draw in this order over the base coat; the eyes go last so nothing covers them.
     */
    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        // The renderer returned for the wolf entity type is typed to Wolf and WolfModel, so every
        // layer built from it shares the same model and pose.
        LivingEntityRenderer<Wolf, WolfModel<Wolf>> renderer = event.getRenderer(EntityType.WOLF);
        renderer.addLayer(new WolfSpotsLayer(renderer));
        renderer.addLayer(new WolfTertiarySpotsLayer(renderer));
        renderer.addLayer(new WolfTummyLayer(renderer));
        renderer.addLayer(new WolfSockLayer(renderer));
        renderer.addLayer(new WolfBackLayer(renderer));
        renderer.addLayer(new WolfStripesLayer(renderer));
        renderer.addLayer(new WolfEyeLayer(renderer));
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        MorePetVariation.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Reads the name of the player signed in to this client, which exists only on the client
        // side.
        MorePetVariation.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}

package com.nornerio.petvariants;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * dist = CLIENT keeps this class from loading on a dedicated server, where the client-only
 * Minecraft class does not exist.
 */
@Mod(value = MorePetVariation.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = MorePetVariation.MODID, value = Dist.CLIENT)
public class MorePetVariationClient {
    public MorePetVariationClient(ModContainer container) {
        // The cast picks IConfigScreenFactory as the target type for the constructor reference.
        container.registerExtensionPoint(IConfigScreenFactory.class, (IConfigScreenFactory) ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        MorePetVariation.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() exists only on the client, which is why this log line is here
        // and not in the common class.
        MorePetVariation.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}

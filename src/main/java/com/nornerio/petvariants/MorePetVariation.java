/*
 * Sets up the mod on both client and server: the constructor attaches every listener, deferred
 * register and config before the game starts loading content. The attachment, particle and
 * creative-tab registers only put their entries into the game registries because they are
 * registered on the mod event bus here, during construction. Wolf breeding, loading and spawning
 * events go to static handlers on the game bus. The custom creative tab shows two debug sticks
 * that differ only in their display name.
 */
package com.nornerio.petvariants;

import com.mojang.logging.LogUtils;
import com.nornerio.petvariants.entity.attatch.ModAttachmentTypes;
import com.nornerio.petvariants.entity.event.WolfEntityEvents;
import com.nornerio.petvariants.particles.animal_mood.ModParticleTypes;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(MorePetVariation.MODID)
public class MorePetVariation {

    public static final String MODID = "morepetvariation";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Entries added to this register exist in the game only after
     * CREATIVE_MODE_TABS.register(modEventBus) runs in the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Builds a new debug stick on every call and sets its ITEM_NAME component to the literal text,
     * so the tab entries differ only by the name shown.
     */
    private static ItemStack stick(String name) {
        ItemStack dbgstick = Items.DEBUG_STICK.getDefaultInstance();
        dbgstick.set(DataComponents.ITEM_NAME, Component.literal(name));
        return dbgstick;
    }
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.morepetvariation")) //The language key for the title of your CreativeModeTab
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .displayItems((parameters, output) -> {
                // "Random" and "Mutate" are plain literal names, not translation keys, so they
                // show the same text in every language.
                output.accept(stick("Random"));
                output.accept(stick("Mutate"));
            }).build());

    public MorePetVariation(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        // Each method reference is registered for the event type of its parameter, so these three
        // handlers run on the game bus rather than the mod bus.
        NeoForge.EVENT_BUS.addListener(WolfEntityEvents::wolfMakeBaby);
        NeoForge.EVENT_BUS.addListener(WolfEntityEvents::wolfLoad);
        NeoForge.EVENT_BUS.addListener(WolfEntityEvents::wolfSpawn);
        ModAttachmentTypes.ATTACHMENT_TYPES.register(modEventBus);
        ModParticleTypes.PARTICLE_TYPES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // Needed so the @SubscribeEvent instance method onServerStarting gets called; addListener
        // alone would not find it.
        NeoForge.EVENT_BUS.register(this);
        // Binds ServerConfig.SPEC as a SERVER config, so its values load with each world rather
        // than once per client.
        modContainer.registerConfig(ModConfig.Type.SERVER, ServerConfig.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }
}

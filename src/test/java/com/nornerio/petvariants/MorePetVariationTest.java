/*
 * Checks common loading and server settings against the shared test game. It covers the registries
 * the mod fills, the hello lines logged while it loads, and a server config file that turns off
 * puppy effects and End mutation. It also checks the creative tab's place, its title and its two
 * named debug sticks.
 */
package com.nornerio.petvariants;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class MorePetVariationTest {
    /**
     * Holds what went to System.err while TestGame started, so it covers the client and server
     * load messages.
     */
    private static final String LOG = TestGame.LOG;

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MorePetVariation.MODID, path);
    }

    @Test
    void loadingFillsTheRegistriesAndSaysHello() {
        // Ten attachment types, one for each gene in TestGame.GENES.
        assertEquals(10, NeoForgeRegistries.ATTACHMENT_TYPES.keySet().stream().filter(key -> key.namespace().equals(MorePetVariation.MODID)).count());
        assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(id("example_tab")));
        assertTrue(BuiltInRegistries.PARTICLE_TYPE.containsKey(id("mood_particle_hurt")));
        // Tester is the user name that TestGame gives the client.
        for (String line : List.of("HELLO FROM COMMON SETUP", "HELLO FROM CLIENT SETUP", "MINECRAFT NAME >> Tester", "HELLO from server starting")) {
            assertTrue(LOG.contains(line), line);
        }
    }

    @Test
    void serverConfigFileSwitchesPuppiesAndEnderMutationOff() throws IOException {
        try {
            // Starts a fresh world with this file. The finally block restarts with no file, so
            // later tests see the default settings, which the last assert shows are both true.
            TestGame.server("uselessPuppies = false\nenderMutation = false\n");
            Wolf puppy = TestGame.setGenes(TestGame.wolf(TestGame.level(Level.END, Biomes.THE_END)), 0);
            puppy.setAge(-6000);
            // A puppy ticks 30000 times in the End with base colour 0. With both settings off, it
            // must get no blindness and its colour must stay 0.
            for (int i = 0; i < 30000; i++) puppy.tick();
            assertNull(puppy.getEffect(MobEffects.BLINDNESS));
            assertEquals(0, puppy.getData(TestGame.GENES.getFirst()));
        } finally {
            TestGame.server("");
        }
        assertTrue(ServerConfig.USELESS_PUPPIES.getAsBoolean() && ServerConfig.ENDER_MUTATION.getAsBoolean());
    }

    @Test
    void creativeTabFollowsCombatWithTwoSeparateNamedSticks() {
        List<ResourceLocation> tabs = CreativeModeTabs.allTabs();
        assertEquals(tabs.indexOf(CreativeModeTabs.COMBAT.location()) + 1, tabs.indexOf(id("example_tab")));
        assertEquals("More Pet Variation", MorePetVariation.EXAMPLE_TAB.get().title.getString());
        List<ItemStack> sticks = MorePetVariation.EXAMPLE_TAB.get().buildContents();
        assertEquals(List.of("Random", "Mutate"), sticks.stream().map(stick -> stick.getHoverName().getString()).toList());
        assertTrue(sticks.get(0).is(Items.DEBUG_STICK) && sticks.get(1).is(Items.DEBUG_STICK));
        // The two sticks must be separate stack objects, not one instance listed twice.
        assertNotSame(sticks.get(0), sticks.get(1));
    }
}

/*
 * Checks the client side of wolves. A copy that the client level tracks must carry all ten genes.
 * Rendering through TestGame.MINECRAFT yields each drawn layer as a texture and a tint, in draw
 * order, and the tests compare that list with an expected one. The last test reads the config
 * screen's entries.
 */
package com.nornerio.petvariants;

import static com.nornerio.petvariants.entity.layers.wolf.GenericWolfPatternLayer.loc;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.Test;

class MorePetVariationClientTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own wolf; it is created in
     * the client level but never added to it.
     */
    private final Wolf wolf = EntityType.WOLF.create(TestGame.MINECRAFT.level);

    /**
     * Builds an expected draw in the same form that render returns; a tint of -1 is what the
     * model's untinted render call passes.
     */
    private static Map.Entry<ResourceLocation, Integer> draw(String texture, int tint) {
        return Map.entry(loc(texture), tint);
    }

    @Test
    void aTrackingClientGetsEveryGene() {
        Wolf server = TestGame.setGenes(TestGame.wolf(TestGame.level(Level.OVERWORLD, Biomes.PLAINS)), 0xABCDEF, 0x123456, 0x654321, 2, 3, 1, 8, 7, 4, 2);
        Wolf copy = TestGame.MINECRAFT.level.track(server);
        assertEquals(TestGame.GENES.stream().map(server::getData).toList(), TestGame.GENES.stream().map(copy::getData).toList());
    }

    @Test
    void eachPatternIsDrawnTintedWithItsColourSlot() {
        TestGame.setGenes(wolf, 0x111111, 0x222222, 0x333333, 1, 2, 3, 4, 5, 2, 1);
        // The secondary colour 0x222222 tints spots, tummy, socks and stripes, and the tertiary
        // colour 0x333333 tints tertiary spots and back; base and eyes draw untinted at -1.
        assertEquals(List.of(draw("base", -1), draw("spots/medium_few", 0x222222), draw("spots/tertiary/medium_some", 0x333333), draw("tummy/3", 0x222222),
                draw("socks_2", 0x222222), draw("back/2", 0x333333), draw("back/stripes/1", 0x222222), draw("eyes_1", -1)), TestGame.MINECRAFT.render(wolf));
    }

    @Test
    void indicesClampEmptySlotsAreSkippedAndEyesFollowMoodAndAge() {
        // Eye 5, tertiary spots 12 and stripes 9 come out as eyes_2, large_many and stripes/4.
        // Socks -3, tummy 0 and back 0 draw nothing, yet spots 0 still draws spots/none.
        TestGame.setGenes(wolf, 0x111111, 0x222222, 0x333333, 5, -3, 0, 0, 12, 0, 9);
        assertEquals(List.of(draw("base", -1), draw("spots/none", 0x222222), draw("spots/tertiary/large_many", 0x333333), draw("back/stripes/4", 0x222222),
                draw("eyes_2", -1)), TestGame.MINECRAFT.render(wolf));
        // Once the wolf is invisible, only the eye layer is drawn: an angry wolf gives eyes_evil,
        // and a calm one at puppy age -6000 gives the none texture.
        wolf.setInvisible(true);
        wolf.setAngry(true);
        wolf.setAge(-6000);
        assertEquals(List.of(draw("eyes_evil", -1)), TestGame.MINECRAFT.render(wolf));
        wolf.setAngry(false);
        assertEquals(List.of(draw("none", -1)), TestGame.MINECRAFT.render(wolf));
    }

    @Test
    void configScreenShowsBothEntries() {
        ModContainer mod = ModLoader.MODS.getFirst();
        ConfigurationScreen screen = (ConfigurationScreen) mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null);
        assertEquals(List.of("uselessPuppies", "enderMutation"), screen.entries);
    }
}

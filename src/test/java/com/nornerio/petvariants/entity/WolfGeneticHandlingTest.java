/*
 * Checks gene rolling and mutation on one wolf held in the client level. Each listed biome must
 * give its breed's eye, tummy and scale, plus a base colour near the breed's. A flower forest must
 * never roll the striped or tertiary-spotted patterns that taiga can roll. Full-strength mutation
 * must keep every pattern gene within its range and the size at or above MIN_SIZE.
 */
package com.nornerio.petvariants.entity;

import static com.nornerio.petvariants.entity.attatch.ModAttachmentTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornerio.petvariants.TestGame;
import com.nornerio.petvariants.breeds.wolf.*;
import com.nornerio.petvariants.util.Colours;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.biome.Biomes;

import org.joml.Vector3i;
import org.junit.jupiter.api.Test;

class WolfGeneticHandlingTest {
    private final Wolf wolf = EntityType.WOLF.create(TestGame.MINECRAFT.level);

    @Test
    void eachBiomeDrawsFromItsBreedPool() {
        Map.of(Biomes.PLAINS, new WolfChihuahua(), Biomes.SNOWY_TAIGA, new WolfSnowy(), Biomes.WINDSWEPT_SAVANNA, new WolfSpotted(),
                Biomes.ERODED_BADLANDS, new WolfStriped(), Biomes.BAMBOO_JUNGLE, new WolfRusty()).forEach((biome, breed) -> {
            WolfGeneticHandling.RandomGenes(wolf, biome);
            assertEquals(breed.EYE_TYPE(), wolf.getData(EYE_TYPE), biome::toString);
            assertEquals(breed.TUMMY_TYPE(), wolf.getData(TUMMY_TYPE), biome::toString);
            assertEquals(breed.SCALE(), wolf.getAttribute(Attributes.SCALE).getBaseValue(), 0.1, biome::toString);
            // Mutation moves a colour at most a tenth of the way to a palette colour.
            Vector3i drift = Colours.decimal_to_rgb(wolf.getData(BASE_COLOUR)).sub(Colours.decimal_to_rgb(breed.BASE_COLOUR())).absolute();
            // 27 bounds the largest single-channel distance, so a colour passes when red, green
            // and blue each lie within 27 of the breed's.
            assertTrue(drift.get(drift.maxComponent()) <= 27, biome::toString);
        });
    }

    @Test
    void forestLeavesOutStripedAndSpottedBreedsThatOtherBiomesMayDraw() {
        boolean striped = false;
        // Runs 300 rounds. The forest must never reach 2 in stripes or tertiary spots, while taiga
        // must reach stripes 2 or more at least once, so this check depends on chance.
        for (int i = 0; i < 300; i++) {
            WolfGeneticHandling.RandomGenes(wolf, Biomes.FLOWER_FOREST);
            assertTrue(wolf.getData(STRIPES_TYPE) < 2 && wolf.getData(TERTIARY_SPOTS_TYPE) < 2);
            WolfGeneticHandling.RandomGenes(wolf, Biomes.TAIGA);
            striped |= wolf.getData(STRIPES_TYPE) >= 2;
        }
        assertTrue(striped);
    }

    @Test
    void mutationStepsPatternsWithinTheirRangesAboveTheSizeFloor() {
        TestGame.setGenes(wolf, 0, 0, 0, 1, 4, 3, 9, 0, 0, 4);
        // Scale starts at MIN_SIZE, so any shrink below it fails the check at the end of each
        // round.
        wolf.getAttribute(Attributes.SCALE).setBaseValue(WolfGeneticHandling.MIN_SIZE);
        // Highest allowed value for each GENES index; only indices 4 to 9 are read: socks 4, tummy
        // 3, spots 9, tertiary spots 9, back 4 and stripes 4.
        int[] highest = {0, 0, 0, 1, 4, 3, 9, 9, 4, 4};
        for (int i = 0; i < 300; i++) {
            WolfGeneticHandling.mutateGenes(wolf, Biomes.PLAINS, 1.0);
            for (int gene = 4; gene < 10; gene++) {
                int value = wolf.getData(TestGame.GENES.get(gene));
                assertTrue(value >= 0 && value <= highest[gene], gene + ": " + value);
            }
            assertEquals(3, wolf.getData(TUMMY_TYPE));
            assertEquals(1, wolf.getData(EYE_TYPE));
            assertTrue(wolf.getAttribute(Attributes.SCALE).getBaseValue() >= WolfGeneticHandling.MIN_SIZE);
        }
    }
}

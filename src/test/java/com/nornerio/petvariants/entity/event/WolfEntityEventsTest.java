/*
 * Checks the wolf event handlers in a savanna server level. A spawn position check must roll
 * savanna genes. Joining the level gives genes and shortens a newborn's age, only in the cases the
 * asserts show. Breeding two wolves gives a puppy whose colours, patterns and scale lie between
 * its parents' or are taken from one of them.
 */
package com.nornerio.petvariants.entity.event;

import static com.nornerio.petvariants.entity.attatch.ModAttachmentTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornerio.petvariants.TestGame;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;

import org.junit.jupiter.api.Test;

class WolfEntityEventsTest {
    private final ServerLevel level = TestGame.level(Level.OVERWORLD, Biomes.SAVANNA);

    @Test
    void theSpawnPositionCheckGivesGenesFromTheBiome() {
        Wolf wolf = EntityType.WOLF.create(level);
        // The wolf is never added to the level, so its genes come from posting this event: savanna
        // gives eye type 2 and spots from 5 to 7.
        NeoForge.EVENT_BUS.post(new MobSpawnEvent.PositionCheck(wolf, level));
        assertEquals(2, wolf.getData(EYE_TYPE));
        assertTrue(wolf.getData(SPOTS_TYPE) >= 5 && wolf.getData(SPOTS_TYPE) <= 7);
    }

    @Test
    void joiningTheServerShortensPuppyhoodAndGivesOnlyMissingGenes() {
        // fresh joins with no genes and gets some. bred already has base colour 0x123456 before
        // joining and gets no eye type. seen joins the client level and is left alone.
        Wolf fresh = TestGame.wolf(level), puppy = EntityType.WOLF.create(level), aged = EntityType.WOLF.create(level);
        Wolf bred = TestGame.setGenes(EntityType.WOLF.create(level), 0x123456), seen = EntityType.WOLF.create(TestGame.MINECRAFT.level);
        // On joining, age -24000 is cut to -6000, while -23999, one tick older, is kept.
        puppy.setAge(-24000);
        aged.setAge(-23999);
        seen.setAge(-24000);
        level.addFreshEntity(puppy);
        level.addFreshEntity(aged);
        level.addFreshEntity(bred);
        TestGame.MINECRAFT.level.addFreshEntity(seen);
        assertEquals(2, fresh.getData(EYE_TYPE));
        assertEquals(-6000, puppy.getAge());
        assertEquals(-23999, aged.getAge());
        assertEquals(0x123456, bred.getData(BASE_COLOUR));
        assertFalse(bred.hasData(EYE_TYPE));
        assertEquals(-24000, seen.getAge());
        assertFalse(seen.hasData(BASE_COLOUR));
    }

    @Test
    void puppiesBlendTheirParents() {
        Wolf mother = TestGame.setGenes(TestGame.wolf(level), 0x101010, 0x101010, 0x101010, 0, 1, 1, 1, 1, 1, 1);
        Wolf father = TestGame.setGenes(TestGame.wolf(level), 0x303030, 0x303030, 0x303030, 0, 4, 3, 9, 9, 4, 4);
        mother.getAttribute(Attributes.SCALE).setBaseValue(0.6);
        father.getAttribute(Attributes.SCALE).setBaseValue(1.2);
        mother.spawnChildFromBreeding(level, father);

        // The puppy is the entity added last to the level's list.
        Wolf puppy = (Wolf) level.entities.getLast();
        assertEquals(-6000, puppy.getAge());
        for (int gene = 0; gene < 10; gene++) {
            int value = puppy.getData(TestGame.GENES.get(gene)), a = mother.getData(TestGame.GENES.get(gene)), b = father.getData(TestGame.GENES.get(gene));
            // Each colour channel must lie between the parents' values, and all three channels
            // must be equal. value % 0x010101 == 0 holds only when red, green and blue match, for
            // example 0x202020 = 32 × 0x010101.
            if (gene < 3) assertTrue(value >= a && value <= b && value % 0x010101 == 0, Integer.toHexString(value));
            else if (gene == 3) assertTrue(value >= 0 && value <= 2);
            else assertTrue(value == a || value == b);
        }
        double scale = puppy.getAttribute(Attributes.SCALE).getBaseValue();
        assertTrue(scale >= 0.6 && scale <= 1.2);
    }
}

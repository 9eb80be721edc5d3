/*
 * Checks the behaviour the mod adds to wolves in a snowy plains server level. It covers mating
 * rules, the debug sticks, and a first touch that rolls missing genes. It also covers puppy
 * effects and sitting, mutation only in the End, saving and loading genes, the texture and
 * follow-parent goal, and mood particles from a badly hurt wolf.
 */
package com.nornerio.petvariants.mixin;

import static com.nornerio.petvariants.entity.attatch.ModAttachmentTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornerio.petvariants.MorePetVariation;
import com.nornerio.petvariants.TestGame;
import com.nornerio.petvariants.particles.animal_mood.MoodParticle;

import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;

import org.junit.jupiter.api.Test;

class WolfMixinTest {
    private final ServerLevel level = TestGame.level(Level.OVERWORLD, Biomes.SNOWY_PLAINS);
    private final Wolf wolf = TestGame.wolf(level);

    /**
     * Interacts from the off hand with a fresh player holding only this stack.
     */
    private static InteractionResult use(Wolf wolf, ItemStack stack) {
        Player player = new Player();
        player.setItemInHand(InteractionHand.OFF_HAND, stack);
        return wolf.mobInteract(player, InteractionHand.OFF_HAND);
    }

    @Test
    void wolvesMateWhenBothAreInLoveAndThePartnerStands() {
        Wolf partner = TestGame.wolf(level);
        // A null player still puts a wolf in love. canMate holds only once both wolves are in
        // love, never with itself or with a plain Animal, and not while the partner sits.
        wolf.setInLove(null);
        assertFalse(wolf.canMate(partner));
        partner.setInLove(null);
        assertTrue(wolf.canMate(partner));
        assertFalse(wolf.canMate(wolf));
        assertFalse(wolf.canMate(new Animal(EntityType.WOLF, level) {}));
        partner.setOrderedToSit(true);
        assertFalse(wolf.canMate(partner));
    }

    @Test
    void debugSticksRerollOrMutateOnTheServerAndAnyStickSucceeds() {
        List<ItemStack> sticks = MorePetVariation.EXAMPLE_TAB.get().buildContents();
        // The sticks are Random at index 0 and Mutate at index 1. Mutate moves base colour away
        // from 0 but keeps eye 7, and Random rerolls eye to 1 for snowy plains.
        TestGame.setGenes(wolf, 0, 0, 0, 7);
        assertEquals(InteractionResult.SUCCESS, use(wolf, sticks.get(1)));
        assertNotEquals(0, wolf.getData(BASE_COLOUR));
        assertEquals(7, wolf.getData(EYE_TYPE));
        assertEquals(InteractionResult.SUCCESS, use(wolf, sticks.get(0)));
        assertEquals(1, wolf.getData(EYE_TYPE));
        TestGame.setGenes(wolf, 0, 0, 0, 7);
        // A plain debug stick, and the Random stick used on the client copy, both return SUCCESS.
        // Yet eye stays 7 on both the server wolf and the copy, so only sticks used on the server
        // wolf changed genes here.
        assertEquals(InteractionResult.SUCCESS, use(wolf, Items.DEBUG_STICK.getDefaultInstance()));
        Wolf copy = TestGame.MINECRAFT.level.track(wolf);
        assertEquals(InteractionResult.SUCCESS, use(copy, sticks.get(0)));
        assertEquals(List.of(7, 7), List.of(wolf.getData(EYE_TYPE), copy.getData(EYE_TYPE)));
    }

    @Test
    void theFirstTouchRollsMissingGenesThenTheGameInteracts() {
        Wolf untouched = EntityType.WOLF.create(level);
        // untouched never joined a level, so it has no genes. An empty hand gives PASS and rolls
        // eye 1, and a second touch after setting eye 7 keeps the 7.
        assertEquals(InteractionResult.PASS, use(untouched, ItemStack.EMPTY));
        assertEquals(1, untouched.getData(EYE_TYPE));
        use(TestGame.setGenes(untouched, 0, 0, 0, 7), ItemStack.EMPTY);
        assertEquals(7, untouched.getData(EYE_TYPE));
    }

    @Test
    void puppiesAreHinderedAndTamePuppiesSitNowAndThen() {
        Wolf puppy = TestGame.wolf(level);
        puppy.setAge(-6000);
        puppy.setTame(true);
        int toggles = 0;
        // A tame puppy at age -6000 ticks 4000 times and must flip sitting at least once. Its
        // effects then last 6 ticks with amplifiers 2, 4 and 1, with no ambient flag and hidden
        // particles, while the adult gets no blindness.
        for (int i = 0; i < 4000; i++) {
            boolean sitting = puppy.isOrderedToSit();
            puppy.tick();
            if (sitting != puppy.isOrderedToSit()) toggles++;
        }
        wolf.tick();
        assertTrue(toggles > 0);
        assertEquals(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 6, 2, false, false), puppy.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertEquals(new MobEffectInstance(MobEffects.WEAKNESS, 6, 4, false, false), puppy.getEffect(MobEffects.WEAKNESS));
        assertEquals(new MobEffectInstance(MobEffects.BLINDNESS, 6, 1, false, false), puppy.getEffect(MobEffects.BLINDNESS));
        assertNull(wolf.getEffect(MobEffects.BLINDNESS));
    }

    @Test
    void onlyWolvesInTheEndMutate() {
        Wolf ender = TestGame.setGenes(TestGame.wolf(TestGame.level(Level.END, Biomes.THE_END)), 0);
        TestGame.setGenes(wolf, 0);
        // Both wolves tick 30000 times. The End wolf's base colour must leave 0 and the overworld
        // wolf's must not, which depends on chance within those ticks.
        for (int i = 0; i < 30000; i++) {
            ender.tick();
            wolf.tick();
        }
        assertNotEquals(0, ender.getData(BASE_COLOUR));
        assertEquals(0, wolf.getData(BASE_COLOUR));
    }

    @Test
    void savedGenesComeBackOnLoadAndTheBaseColourAlsoFromItsOwnKey() {
        CompoundTag tag = TestGame.setGenes(wolf, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10).saveWithoutId(new CompoundTag());
        // Base colour is saved under wolf_base_colour. Setting that key to 0 before loading gives
        // base colour 0, while the other nine genes load as saved.
        assertEquals(1, tag.getInt("wolf_base_colour"));
        tag.putInt("wolf_base_colour", 0);
        Wolf loaded = EntityType.WOLF.create(level);
        loaded.load(tag);
        assertEquals(List.of(0, 2, 3, 4, 5, 6, 7, 8, 9, 10), TestGame.GENES.stream().map(loaded::getData).toList());
    }

    @Test
    void everyWolfWearsTheBaseTextureAndFollowsItsParent() {
        wolf.setAngry(true);
        assertEquals(ResourceLocation.fromNamespaceAndPath(MorePetVariation.MODID, "textures/entity/wolf/base.png"), wolf.getTexture());
        // The value stored for the FollowParentGoal entry must be 4.
        assertEquals(4, wolf.goalSelector.goals.entrySet().stream().filter(goal -> goal.getKey() instanceof FollowParentGoal).findFirst().orElseThrow().getValue());
    }

    @Test
    void aBadlyHurtWolfSendsMoodParticlesThatRiseAndDie() {
        ParticleEngine particles = TestGame.MINECRAFT.particleEngine;
        particles.particles.clear();
        // At full health, 500 ticks give no particle. At a quarter of max health, one must appear
        // within 500 ticks.
        for (int i = 0; i < 500; i++) wolf.tick();
        assertEquals(List.of(), particles.particles);
        wolf.setHealth(wolf.getMaxHealth() / 4);
        for (int i = 0; i < 500 && particles.particles.isEmpty(); i++) wolf.tick();
        Particle particle = particles.particles.getFirst();
        assertInstanceOf(MoodParticle.class, particle);
        double start = particle.getY();
        assertTrue(start > wolf.getY());
        // The particle starts above the wolf. It must still be alive and higher after 40 engine
        // ticks and gone on the 41st. Particle.tick removes a particle once its age reaches its
        // lifetime, so this pins the lifetime at 40.
        for (int i = 0; i < 40; i++) particles.tick();
        assertTrue(particle.isAlive() && particle.getY() > start);
        particles.tick();
        assertEquals(List.of(), particles.particles);
    }
}

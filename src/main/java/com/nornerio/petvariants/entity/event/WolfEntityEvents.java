/*
 * Gives wolves their genetic appearance data at three points: a bred pup gets genes mixed from its
 * two parents, a wolf passing a spawn position check gets random genes keyed to the biome at its
 * block, and a wolf joining a server-side level gets random genes only if it has no base colour
 * yet. The join handler also replaces the default baby age, so pups stay young for babyWolfTicks.
 */
package com.nornerio.petvariants.entity.event;

import com.nornerio.petvariants.entity.WolfGeneticHandling;
import com.nornerio.petvariants.entity.attatch.ModAttachmentTypes;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.BabyEntitySpawnEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;

public class WolfEntityEvents {

    /**
     * How long a bred pup stays a baby, in ticks, as setAge takes them.
     */
    public static final int babyWolfTicks = 6000;

    public static void wolfMakeBaby(BabyEntitySpawnEvent event) {
        Entity entity = event.getChild();
        // The type check guards the cast below, so children of other species pass through
        // untouched.
        if (entity.getType() == EntityType.WOLF) {
            Wolf wolf = (Wolf) entity;
            WolfGeneticHandling.mixGenes(event.getParentA(), event.getParentB(), wolf);
        }
    }

    public static void wolfSpawn(MobSpawnEvent.PositionCheck event) {
        if (event.getEntity().getType() == EntityType.WOLF) {
            WolfGeneticHandling.RandomGenes(event.getEntity(), event.getLevel().getBiome(event.getEntity().blockPosition()).getKey());
        }
    }

    public static void  wolfLoad(EntityJoinLevelEvent event) {
        // Genes are only rolled on the server, so the client copy never picks its own random
        // values.
        if (!event.getLevel().isClientSide) {
            Entity entity = event.getEntity();
            if (entity.getType() == EntityType.WOLF) {
                Wolf wolf = (Wolf) entity;
                // Age counts up toward zero, so -6000 keeps the pup a baby for 6000 ticks; only a
                // wolf still at the default starting age is changed.
                if (wolf.getAge() == AgeableMob.BABY_START_AGE) wolf.setAge(-babyWolfTicks);
                // A wolf that already has a base colour, from breeding, spawning or an earlier
                // join, keeps its genes.
                if (!wolf.hasData(ModAttachmentTypes.BASE_COLOUR)) WolfGeneticHandling.RandomGenes(wolf,event.getLevel().getBiome(entity.blockPosition()).getKey());
            }
        }
    }
}

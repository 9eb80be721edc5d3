/*
 * Gives wolves their colour, pattern and size traits, stored as entity data attachments. A spawned
 * wolf goes through RandomGenes, which picks a breed pool by biome, draws two breeds from it and
 * mixes them. mixBreeds then always calls mutateGenes, so spawned wolves vary from their breed
 * templates. For a bred pup, mixGenes averages the parents' colours and scale and takes each
 * pattern trait from one parent chosen by coin flip. mutateGenes alters colours through
 * Colours.mutate_decimal, steps pattern types by one within fixed bounds, and jitters scale with a
 * floor of MIN_SIZE.
 */
package com.nornerio.petvariants.entity;

import com.nornerio.petvariants.breeds.wolf.WolfBreed;
import com.nornerio.petvariants.breeds.wolf.WolfBreeds;
import com.nornerio.petvariants.entity.attatch.ModAttachmentTypes;
import com.nornerio.petvariants.util.Colours;
import com.nornerio.petvariants.util.Numbers;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public abstract class WolfGeneticHandling {

    /**
     * Floor for the SCALE base value after mutation: a triangle draw below this is raised to 0.5.
     */
    public static double MIN_SIZE = 0.5;

    /**
     * The baby must be a Wolf, because the cast runs before any type check and throws otherwise.
     */
    public static void RandomGenes(Entity baby, ResourceKey<Biome> biome){
        Wolf wolf = (Wolf) baby;

        // Each matched biome group returns right after mixing, so only one breed pool is used per
        // wolf.
        if(biome == Biomes.PLAINS){ mixBreeds(wolf, WolfBreeds.plains); return; }
        if(biome == Biomes.FOREST || biome == Biomes.FLOWER_FOREST){ mixBreeds(wolf, WolfBreeds.forest); return; }
        if(biome == Biomes.SNOWY_TAIGA || biome == Biomes.SNOWY_PLAINS){ mixBreeds(wolf, WolfBreeds.snow); return; }
        if(biome == Biomes.SAVANNA || biome == Biomes.SAVANNA_PLATEAU || biome == Biomes.WINDSWEPT_SAVANNA){
            mixBreeds(wolf, WolfBreeds.savanna); return; }
        if(biome == Biomes.BADLANDS || biome == Biomes.ERODED_BADLANDS || biome == Biomes.WOODED_BADLANDS){
            mixBreeds(wolf, WolfBreeds.badlands); return; }
        if(biome == Biomes.JUNGLE || biome == Biomes.BAMBOO_JUNGLE || biome == Biomes.SPARSE_JUNGLE){
            mixBreeds(wolf, WolfBreeds.jungle); return; }


        // Any biome not listed above, such as DESERT, draws from the full breed list.
        mixBreeds(wolf, WolfBreeds.breeds);

    }

    /**
     * Only mob_a's type is checked, so mob_b and baby must also be wolves or their casts throw.
     */
    public static void mixGenes(Mob mob_a, Mob mob_b, Mob baby){
        if (mob_a.getType() != EntityType.WOLF){ return; }

        Wolf wolf_a = (Wolf) mob_a;
        Wolf wolf_b = (Wolf) mob_b;
        Wolf wolf_baby = (Wolf) baby;

        // A fresh RandomSource per call, separate from the entity's or level's random.
        RandomSource rand = RandomSource.create();

        wolf_baby.setData(ModAttachmentTypes.BASE_COLOUR, Colours.weighted_average(wolf_a.getData(ModAttachmentTypes.BASE_COLOUR), wolf_b.getData(ModAttachmentTypes.BASE_COLOUR)));
        wolf_baby.setData(ModAttachmentTypes.SECONDARY_COLOUR, Colours.weighted_average(wolf_a.getData(ModAttachmentTypes.SECONDARY_COLOUR), wolf_b.getData(ModAttachmentTypes.SECONDARY_COLOUR)));
        wolf_baby.setData(ModAttachmentTypes.TERTIARY_COLOUR, Colours.weighted_average(wolf_a.getData(ModAttachmentTypes.TERTIARY_COLOUR), wolf_b.getData(ModAttachmentTypes.TERTIARY_COLOUR)));
        // Eye type is not inherited: Math.random() * 3 truncates to 0, 1 or 2, each with equal
        // chance.
        wolf_baby.setData(ModAttachmentTypes.EYE_TYPE, (int) (Math.random() * 3));

        // Each trait flips its own coin, so a pup can take socks from wolf_a and spots from
        // wolf_b.
        wolf_baby.setData(ModAttachmentTypes.SOCKS_TYPE, (rand.nextBoolean() ? wolf_a :wolf_b).getData(ModAttachmentTypes.SOCKS_TYPE));
        wolf_baby.setData(ModAttachmentTypes.TUMMY_TYPE, (rand.nextBoolean() ? wolf_a :wolf_b).getData(ModAttachmentTypes.TUMMY_TYPE));
        wolf_baby.setData(ModAttachmentTypes.SPOTS_TYPE, (rand.nextBoolean() ? wolf_a :wolf_b).getData(ModAttachmentTypes.SPOTS_TYPE));
        wolf_baby.setData(ModAttachmentTypes.TERTIARY_SPOTS_TYPE, (rand.nextBoolean() ? wolf_a :wolf_b).getData(ModAttachmentTypes.TERTIARY_SPOTS_TYPE));
        wolf_baby.setData(ModAttachmentTypes.BACK_TYPE, (rand.nextBoolean() ? wolf_a :wolf_b).getData(ModAttachmentTypes.BACK_TYPE));
        wolf_baby.setData(ModAttachmentTypes.STRIPES_TYPE, (rand.nextBoolean() ? wolf_a :wolf_b).getData(ModAttachmentTypes.STRIPES_TYPE));

        wolf_baby.getAttribute(Attributes.SCALE).setBaseValue(Numbers.weighted_average(wolf_a.getAttribute(Attributes.SCALE).getBaseValue(), wolf_b.getAttribute(Attributes.SCALE).getBaseValue()));
    }

    /**
     * Uses a mutation rate of 0.1.
     */
    public static void mutateGenes(Mob mob, ResourceKey<Biome> biome){
        mutateGenes(mob, biome, 0.1);
    }
    /**
     * mutation is both the chance that each pattern trait steps and the spread of the scale
     * jitter.
     */
    public static void mutateGenes(Mob mob, ResourceKey<Biome> biome, double mutation){
        if(mob.getType() != EntityType.WOLF){ return; }

        RandomSource rand = RandomSource.create();
        Wolf wolf = (Wolf) mob;

        // Colour mutation always passes 0.1 to mutate_decimal, whatever the mutation argument is.
        wolf.setData(ModAttachmentTypes.BASE_COLOUR, Colours.mutate_decimal(wolf.getData(ModAttachmentTypes.BASE_COLOUR), WolfBreeds.random_from_palette(), 0.1));
        wolf.setData(ModAttachmentTypes.SECONDARY_COLOUR, Colours.mutate_decimal(wolf.getData(ModAttachmentTypes.SECONDARY_COLOUR), WolfBreeds.random_from_palette(), 0.1));
        wolf.setData(ModAttachmentTypes.TERTIARY_COLOUR, Colours.mutate_decimal(wolf.getData(ModAttachmentTypes.TERTIARY_COLOUR), WolfBreeds.random_from_palette(), 0.1));

        // With chance mutation, a trait moves by -1 or +1 and is clamped, for example socks at 4
        // going +1 stays 4. Socks, back and stripes run from 0 to 4, and both spot types from 0 to
        // 9. Tummy and eye types never change here.
        if (rand.nextDouble() < mutation) { wolf.setData(ModAttachmentTypes.SOCKS_TYPE, Math.clamp(wolf.getData(ModAttachmentTypes.SOCKS_TYPE) + (rand.nextBoolean() ? -1 : 1), 0, 4)); }
        if (rand.nextDouble() < mutation) { wolf.setData(ModAttachmentTypes.SPOTS_TYPE, Math.clamp(wolf.getData(ModAttachmentTypes.SPOTS_TYPE) + (rand.nextBoolean() ? -1 : 1), 0, 9));}
        if (rand.nextDouble() < mutation) { wolf.setData(ModAttachmentTypes.TERTIARY_SPOTS_TYPE, Math.clamp(wolf.getData(ModAttachmentTypes.TERTIARY_SPOTS_TYPE) + (rand.nextBoolean() ? -1 : 1), 0, 9)); }
        if (rand.nextDouble() < mutation) { wolf.setData(ModAttachmentTypes.BACK_TYPE, Math.clamp(wolf.getData(ModAttachmentTypes.BACK_TYPE) + (rand.nextBoolean() ? -1 : 1), 0, 4)); }
        if (rand.nextDouble() < mutation) { wolf.setData(ModAttachmentTypes.STRIPES_TYPE, Math.clamp(wolf.getData(ModAttachmentTypes.STRIPES_TYPE) + (rand.nextBoolean() ? -1 : 1), 0, 4)); }


        // triangle returns base + mutation * (nextDouble() - nextDouble()), peaked at the base.
        // For example, base 1.0 with 0.1 gives 0.9 to 1.1, and base 0.55 can drop to 0.45, which
        // max lifts to 0.5.
        wolf.getAttribute(Attributes.SCALE).setBaseValue(Math.max(rand.triangle(wolf.getAttribute(Attributes.SCALE).getBaseValue(), mutation), MIN_SIZE));
    }


    /**
     * Colours are averaged between the two breeds. Every other trait, eye type and scale included,
     * comes whole from one breed chosen per trait. Passing the same breed twice yields that breed
     * before mutation.
     */
    public static void mixBreeds(Mob mob, WolfBreed breed_a, WolfBreed breed_b){
        if(mob.getType() != EntityType.WOLF){ return; }

        Wolf wolf = (Wolf) mob;

        RandomSource rand = RandomSource.create();

        wolf.setData(ModAttachmentTypes.BASE_COLOUR, mix(breed_a.BASE_COLOUR(), breed_b.BASE_COLOUR()));
        wolf.setData(ModAttachmentTypes.SECONDARY_COLOUR, mix(breed_a.SECONDARY_COLOUR(), breed_b.SECONDARY_COLOUR()));
        wolf.setData(ModAttachmentTypes.TERTIARY_COLOUR, mix(breed_a.TERTIARY_COLOUR(), breed_b.TERTIARY_COLOUR()));
        wolf.setData(ModAttachmentTypes.EYE_TYPE, (rand.nextBoolean() ? breed_a : breed_b).EYE_TYPE());

        wolf.setData(ModAttachmentTypes.SOCKS_TYPE, (rand.nextBoolean() ? breed_a : breed_b).SOCKS_TYPE());
        wolf.setData(ModAttachmentTypes.TUMMY_TYPE, (rand.nextBoolean() ? breed_a : breed_b).TUMMY_TYPE());
        wolf.setData(ModAttachmentTypes.SPOTS_TYPE, (rand.nextBoolean() ? breed_a : breed_b).SPOTS_TYPE());
        wolf.setData(ModAttachmentTypes.TERTIARY_SPOTS_TYPE, (rand.nextBoolean() ? breed_a : breed_b).TERTIARY_SPOTS_TYPE());
        wolf.setData(ModAttachmentTypes.BACK_TYPE, (rand.nextBoolean() ? breed_a : breed_b).BACK_TYPE());
        wolf.setData(ModAttachmentTypes.STRIPES_TYPE, (rand.nextBoolean() ? breed_a : breed_b).STRIPES_TYPE());

        wolf.getAttribute(Attributes.SCALE).setBaseValue((rand.nextBoolean() ? breed_a : breed_b).SCALE());

        // Mutates at rate 0.1 after mixing, so wolves of the same breed pair still differ.
        mutateGenes(wolf, Biomes.PLAINS);
    }

    /**
     * An empty array returns without touching the wolf, leaving its attachments as they were. The
     * two indices are drawn independently with an exclusive upper bound, so both can pick the same
     * breed: for length 3, each index is 0, 1 or 2.
     */
    public static void mixBreeds(Mob mob, WolfBreed[] breeds){
        if(breeds.length == 0){ return; }

        RandomSource rand = RandomSource.create();

        mixBreeds(mob,
                breeds[rand.nextInt(0, breeds.length)],
                breeds[rand.nextInt(0, breeds.length)]);
    }


    private static int mix(int a, int b){
        return Colours.weighted_average(a, b);
    }
}

/*
 * Builds fixed tables of breed instances: one with all seven breeds and biome-grouped subsets,
 * plus a ten-colour palette with a random picker. Every array gets its own new instances, so the
 * same breed in two arrays is not the same object and can't be compared with ==.
 */
package com.nornerio.petvariants.breeds.wolf;

import net.minecraft.util.RandomSource;

public class WolfBreeds {
    public static final WolfBreed[] breeds;
    public static final WolfBreed[] forest;
    public static final WolfBreed[] plains;
    public static final WolfBreed[] snow;
    public static final WolfBreed[] savanna;
    public static final WolfBreed[] badlands;
    public static final WolfBreed[] jungle;

    /**
     * Ten colours that repeat breed colours; for example, 0xdc9d56 is the Chihuahua base and
     * 0x303139 is the Spotted base.
     */
    public static final int[] palette = new int[]{
            0xf5f5eb,
            0xafb7c1,
            0xdc9d56,
            0xf5e4c9,
            0x1f1e22,
            0x876344,
            0xbaaf97,
            0x58472f,
            0x303139,
            0xe28f3c};

    static {
        // The full list holds one instance of each of the seven breed classes.
        breeds = new WolfBreed[] {new WolfDalmatian(), new WolfChihuahua(), new WolfWoods(),
                new WolfSpotted(), new WolfStriped(), new WolfRusty(), new WolfSnowy()
        };

        forest = new WolfBreed[] {new WolfDalmatian(), new WolfChihuahua(),
                new WolfWoods()
        };

        plains = new WolfBreed[] {new WolfChihuahua()};

        snow = new WolfBreed[] {new WolfSnowy()};

        savanna = new WolfBreed[] {new WolfSpotted()};

        badlands = new WolfBreed[] {new WolfStriped()};

        jungle = new WolfBreed[] {new WolfRusty()};
    }

    public static int random_from_palette() {
        // A new RandomSource is created on each call, so picks don't share a seed; nextInt(10)
        // gives index 0 to 9 with equal chance.
        RandomSource rand = RandomSource.create();
        return palette[rand.nextInt(palette.length)];
    }
}

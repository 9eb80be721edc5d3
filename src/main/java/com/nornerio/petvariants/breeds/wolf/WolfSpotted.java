/*
 * The only breed with a non-zero tertiary spots style (3), drawn over style 6 spots on a dark
 * 0x303139 base with orange secondary; eye style 2, socks 3, scale 1.0.
 */
package com.nornerio.petvariants.breeds.wolf;

public class WolfSpotted implements WolfBreed {
    @Override
    public int BASE_COLOUR() {
        return 0x303139;
    }

    @Override
    public int SECONDARY_COLOUR() {
        return 0xE28F3C;
    }

    @Override
    public int TERTIARY_COLOUR() {
        return 0xF6ECEC;
    }

    @Override
    public int EYE_TYPE() {
        return 2;
    }

    @Override
    public int SOCKS_TYPE() {
        return 3;
    }

    @Override
    public int SPOTS_TYPE() {
        return 6;
    }

    @Override
    public int TERTIARY_SPOTS_TYPE() {
        return 3;
    }

    @Override
    public double SCALE() {
        return 1.0;
    }
}

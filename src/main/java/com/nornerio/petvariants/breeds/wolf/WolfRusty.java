/*
 * Orange-brown base with grey secondary and dark red-brown tertiary, eye style 1, socks 3, tummy
 * 2, back 4 and scale 1.1. These are the same style numbers as WolfWoods, so the two breeds differ
 * only in colour.
 */
package com.nornerio.petvariants.breeds.wolf;

public class WolfRusty implements WolfBreed {
    @Override
    public int BASE_COLOUR() {
        return 0xD2874F;
    }

    @Override
    public int SECONDARY_COLOUR() {
        return 0xB2AAA0;
    }

    @Override
    public int TERTIARY_COLOUR() {
        return 0x7A4B3C;
    }

    @Override
    public int EYE_TYPE() {
        return 1;
    }

    @Override
    public int SOCKS_TYPE() {
        return 3;
    }

    @Override
    public int TUMMY_TYPE() {
        return 2;
    }

    @Override
    public int BACK_TYPE() {
        return 4;
    }

    @Override
    public double SCALE() {
        return 1.1;
    }
}

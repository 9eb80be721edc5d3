/*
 * Brown breed whose three colours are palette entries 5, 6 and 7. Its eye 1, socks 3, tummy 2,
 * back 4 and scale 1.1 match WolfRusty exactly.
 */
package com.nornerio.petvariants.breeds.wolf;

public class WolfWoods implements WolfBreed {
    @Override
    public int BASE_COLOUR() {
        return 0x876344;
    }

    @Override
    public int SECONDARY_COLOUR() {
        return 0xBAAF97;
    }

    @Override
    public int TERTIARY_COLOUR() {
        return 0x58472F;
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

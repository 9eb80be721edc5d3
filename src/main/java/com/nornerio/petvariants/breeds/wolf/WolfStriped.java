/*
 * The only breed with stripes (style 3), on a light base; secondary and tertiary are the same dark
 * brown, and it uses eye style 1, socks 3 and scale 1.1.
 */
package com.nornerio.petvariants.breeds.wolf;

public class WolfStriped implements WolfBreed {
    @Override
    public int BASE_COLOUR() {
        return 0xf0d4a4;
    }

    @Override
    public int SECONDARY_COLOUR() {
        return 0x352E25;
    }

    @Override
    public int TERTIARY_COLOUR() {
        return 0x352E25;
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
    public int STRIPES_TYPE() {
        return 3;
    }

    @Override
    public double SCALE() {
        return 1.1;
    }
}

/*
 * Smallest breed, scaled to 0.7: tan base 0xDC9D56 with cream secondary, near-black tertiary, eye
 * style 2 and style 3 socks and tummy. Its spots and tertiary spots return 0, the same as the
 * defaults, and back and stripes keep style 0.
 */
package com.nornerio.petvariants.breeds.wolf;

public class WolfChihuahua implements WolfBreed {
    @Override
    public int BASE_COLOUR() {
        return 0xDC9D56;
    }

    @Override
    public int SECONDARY_COLOUR() {
        return 0xF5E4C9;
    }

    @Override
    public int TERTIARY_COLOUR() {
        return 0x1F1E22;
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
    public int TUMMY_TYPE() {
        return 3;
    }

    @Override
    public int SPOTS_TYPE() {
        return 0;
    }

    @Override
    public int TERTIARY_SPOTS_TYPE() {
        return 0;
    }

    @Override
    public double SCALE() {
        return 0.7;
    }
}

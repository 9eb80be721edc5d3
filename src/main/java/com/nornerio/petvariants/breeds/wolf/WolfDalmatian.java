/*
 * White base with near-black secondary and tertiary, style 3 spots, eye style 1 and scale 1.1;
 * socks, tummy, back and stripes keep the default style 0.
 */
package com.nornerio.petvariants.breeds.wolf;

public class WolfDalmatian implements WolfBreed {

    @Override
    public int BASE_COLOUR() {
        return 0xF6FCFF;
    }

    @Override
    public int SECONDARY_COLOUR() {
        return 0x1F1E22;
    }

    @Override
    public int TERTIARY_COLOUR() {
        return 0x1F1E22;
    }

    @Override
    public int EYE_TYPE() {
        return 1;
    }

    @Override
    public int SPOTS_TYPE() {
        return 3;
    }

    @Override
    public double SCALE() {
        return 1.1;
    }
}

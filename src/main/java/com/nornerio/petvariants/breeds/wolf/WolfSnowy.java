/*
 * Its base and secondary colours are palette entries 0 and 1; it uses eye style 1, socks 1 and
 * back 1 at normal scale 1.0.
 */
package com.nornerio.petvariants.breeds.wolf;

public class WolfSnowy implements WolfBreed {
    @Override
    public int BASE_COLOUR() {
        return 0xF5F5EB;
    }

    @Override
    public int SECONDARY_COLOUR() {
        return 0xAFB7C1;
    }

    @Override
    public int TERTIARY_COLOUR() {
        return 0x9498A4;
    }

    @Override
    public int EYE_TYPE() {
        return 1;
    }

    @Override
    public int SOCKS_TYPE() {
        return 1;
    }

    @Override
    public int BACK_TYPE() {
        return 1;
    }

    @Override
    public double SCALE() {
        return 1.0;
    }
}

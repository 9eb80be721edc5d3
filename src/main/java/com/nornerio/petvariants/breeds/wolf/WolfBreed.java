/*
 * Describes the traits of a wolf breed: three 0xRRGGBB colours, numbered styles for eyes, socks,
 * tummy, spots, tertiary spots, back and stripes, and a size factor. The defaults give white
 * colours, style 0 for every pattern and scale 1.0, so a breed overrides only the traits it
 * changes.
 */
package com.nornerio.petvariants.breeds.wolf;

public interface WolfBreed {
    default int BASE_COLOUR() {
        return 0xFFFFFF;
    }

    default int SECONDARY_COLOUR() {
        return 0xFFFFFF;
    }

    default int TERTIARY_COLOUR() {
        return 0xFFFFFF;
    }

    default int EYE_TYPE() {
        return 0;
    }

    default int SOCKS_TYPE() {
        return 0;
    }

    default int TUMMY_TYPE() {
        return 0;
    }

    default int SPOTS_TYPE() {
        return 0;
    }

    default int TERTIARY_SPOTS_TYPE() {
        return 0;
    }

    default int BACK_TYPE() {
        return 0;
    }

    default int STRIPES_TYPE() {
        return 0;
    }

    default double SCALE() {
        return 1.0;
    }
}

/*
 * Checks the colour helpers on fixed numbers: 0xFF336699 unpacks to 51, 102, 153 with alpha
 * dropped, 1, 2, 3 packs to 65536 + 512 + 3 = 66051, and weight 0.25 gives 0.25×4 + 0.75×8 = 7.
 */
package com.nornerio.petvariants.util;

import static org.junit.jupiter.api.Assertions.*;

import org.joml.Vector3i;
import org.junit.jupiter.api.Test;

class ColoursTest {
    @Test
    void coloursPackUnpackAndBlend() {
        assertEquals(new Vector3i(51, 102, 153), Colours.decimal_to_rgb(0xFF336699));
        assertEquals(66051, Colours.rgb_to_decimal(1, 2, 3));
        assertEquals(Colours.rgb_to_decimal(63, 0, 191), Colours.weighted_average(0.25, 0xFF0000, 0x0000FF));
        assertEquals(0x336699, Colours.mutate_decimal(0x336699, 0xFFFFFF, 0));
        assertEquals(7, Numbers.weighted_average(0.25, 4, 8));
    }
}

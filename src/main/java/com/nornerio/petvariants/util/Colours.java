/*
 * Packs and unpacks 24-bit RGB ints, blends colours, and makes random or HSB-bounded colours.
 * Calls chain through the packing pair: hsb_to_decimal goes from HSB to RGB and then packs, while
 * mutate_decimal calls weighted_average, which unpacks both inputs, blends each channel and
 * repacks.
 */
package com.nornerio.petvariants.util;

import java.awt.Color;

import net.minecraft.util.RandomSource;

import org.joml.Vector3i;

public abstract class Colours {

    public static Vector3i decimal_to_rgb(int decimal) {
        // Only the low 24 bits are read, so an alpha byte is dropped: 0xFF336699 gives (51, 102,
        // 153).
        int R = (decimal >> 16) & 0xff;
        int G = (decimal >> 8) & 0xff;
        int B = decimal & 0xff;

        return new Vector3i(R, G, B);
    }


    public static int rgb_to_decimal(int R, int G, int B) {
        return rgb_to_decimal(new Vector3i(R, G, B));
    }

    public static int rgb_to_decimal(Vector3i colour_rgb) {
        int R = colour_rgb.x;
        int G = colour_rgb.y;
        int B = colour_rgb.z;

        // Channels are not masked, so values outside 0..255 spill into the next channel: (0, 1,
        // 256) packs to 512, which reads back as (0, 2, 0).
        return R * (256 * 256) + G * 256 + B;
    }



    /**
     * The weight belongs to A: 1 gives A, 0 gives B. Each channel is truncated; weight 0.25 with
     * red 200 and 100 gives 50 + 75 = 125.
     */
    public static int weighted_average(double weight, int A_decimal, int B_decimal) {

        Vector3i RGB_A = decimal_to_rgb(A_decimal);
        Vector3i RGB_B = decimal_to_rgb(B_decimal);
        Vector3i RGB_FINAL = new Vector3i(
                (int)((RGB_A.x * weight) + RGB_B.x * (1f-weight)),
                (int)((RGB_A.y * weight) + RGB_B.y * (1f-weight)),
                (int)((RGB_A.z * weight) + RGB_B.z * (1f-weight))
        );

        return rgb_to_decimal(RGB_FINAL);
    }

    public static int weighted_average(int A_decimal, int B_decimal) {
        // Math.random gives a weight in [0, 1), so B can come back exactly but A never fully.
        return weighted_average(Math.random(), A_decimal, B_decimal);
    }



    public static Vector3i bounded_hsb(Vector3i lower, Vector3i upper) {
        RandomSource rand = RandomSource.create();

        // All three ranges use a 0..100 scale, since hsb_to_rgb divides by 100. The modulo wraps
        // hue, so a range of 95..105 yields 95 to 99 and then 0 to 5.
        int h = rand.nextIntBetweenInclusive(lower.x, upper.x) % 100;
        int s = rand.nextIntBetweenInclusive(lower.y, upper.y);
        int b = rand.nextIntBetweenInclusive(lower.z, upper.z);

        return new Vector3i(h, s, b);
    }

    public static Vector3i hsb_to_rgb(Vector3i hsb) {
        // HSBtoRGB returns a packed ARGB int, so split it into channels
        return decimal_to_rgb(Color.HSBtoRGB(hsb.x / 100f , hsb.y / 100f, hsb.z / 100f));
    }

    public static int hsb_to_decimal(Vector3i hsb) {
        return rgb_to_decimal(hsb_to_rgb(hsb));
    }



    public static int random_decimal() {
        // The value is truncated from below 16777215, so it lies in 0..16777214 and pure white,
        // 0xFFFFFF, is never produced.
        return (int) (Math.random() * (256*256*256 - 1));
    }

    public static int mutate_decimal(int decimal, double mutation) {
        return mutate_decimal(decimal, random_decimal(), mutation);
    }

    public static int mutate_decimal(int decimal_from, int decimal_to, double mutation) {
        // The arguments are swapped so mutation weights the target: 0 keeps the original, 1 gives
        // the target, and 0.3 moves each channel 30% of the way.
        return weighted_average(mutation, decimal_to, decimal_from);
    }



}

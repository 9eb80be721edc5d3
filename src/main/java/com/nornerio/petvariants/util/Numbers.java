/*
 * Blends two doubles linearly by a weight on the first value, the same way Colours blends each
 * colour channel.
 */
package com.nornerio.petvariants.util;

public abstract class Numbers {


    public static double weighted_average(double weight, double double_a, double double_b) {
        return (double_a * weight) + (double_b * (1f-weight));
    }

    public static double weighted_average(double double_a, double double_b) {
        return weighted_average(Math.random(), double_a, double_b);
    }


}

// Stand-in for Minecraft's RandomSource, on java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public static RandomSource create() {
        return new RandomSource();
    }

    public int nextIntBetweenInclusive(int min, int max) {
        return nextInt(max - min + 1) + min;
    }

    /**
     * A triangular draw around mode, within mode ± deviation.
     */
    public double triangle(double mode, double deviation) {
        return mode + deviation * (nextDouble() - nextDouble());
    }
}

// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * These are plain records here, not registered holders.
 */
public class MobEffects {
    public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("slowness");
    public static final MobEffect WEAKNESS = new MobEffect("weakness");
    public static final MobEffect BLINDNESS = new MobEffect("blindness");
}

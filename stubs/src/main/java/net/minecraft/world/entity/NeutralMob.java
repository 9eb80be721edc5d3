// Stand-in for Minecraft's NeutralMob: a mob that can be angered.
package net.minecraft.world.entity;

public interface NeutralMob {
    boolean isAngry();
}

// Stand-in for Minecraft's Goal: something a mob's AI may do.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}

// Stand-in for Minecraft's WolfVariant.
package net.minecraft.world.entity.animal;

public class WolfVariant {
}

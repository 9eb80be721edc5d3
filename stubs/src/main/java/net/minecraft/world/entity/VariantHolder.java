// Stand-in for Minecraft's VariantHolder: a mob with a variant.
package net.minecraft.world.entity;

public interface VariantHolder<T> {
}

// Stand-in for Minecraft's DataComponentType: the kind of a value an item stack carries.
package net.minecraft.core.component;

public class DataComponentType<T> {
}

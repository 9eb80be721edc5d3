// Stand-in for Minecraft's Holder: a reference to a registered value, here by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    ResourceKey<T> getKey();
}

// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public class DataComponents {
    /**
     * Only ITEM_NAME exists here, and it is not registered.
     */
    public static final DataComponentType<Component> ITEM_NAME = new DataComponentType<>();
}

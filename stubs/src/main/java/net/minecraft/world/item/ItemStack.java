// Stand-in for Minecraft's ItemStack: an item with data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    public <T> void set(DataComponentType<T> type, T value) {
        components.put(type, value);
    }

    /**
     * The ITEM_NAME component, else the item's own name.
     */
    public Component getHoverName() {
        // Skips CUSTOM_NAME in this stub, which Minecraft checks before ITEM_NAME.
        return components.get(DataComponents.ITEM_NAME) instanceof Component name ? name : item.getName();
    }
}

// Stand-in for Minecraft's Item: a kind of item with its own name.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class Item {
    private final String id;

    public Item(String id) {
        this.id = id;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public Component getName() {
        return Component.translatable("item.minecraft." + id);
    }
}

// Stand-in for Minecraft's CreativeModeTabs: the game's tabs and the creative menu's order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");

    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
    }

    /**
     * The game's tabs, each registered tab placed right after the last of the tabs it names before it.
     */
    public static List<ResourceLocation> allTabs() {
        List<ResourceLocation> order = new ArrayList<>(List.of(BUILDING_BLOCKS.location(), COMBAT.location(), SPAWN_EGGS.location()));
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            int at = 0;
            for (ResourceKey<CreativeModeTab> before : BuiltInRegistries.CREATIVE_MODE_TAB.get(id).tabsBefore) at = Math.max(at, order.indexOf(before.location()) + 1);
            order.add(at, id);
        }
        return order;
    }
}

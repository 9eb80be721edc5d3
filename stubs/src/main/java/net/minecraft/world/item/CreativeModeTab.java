// Stand-in for Minecraft's CreativeModeTab: a titled tab whose items are built when the menu opens.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public final Component title;
    public final List<ResourceKey<CreativeModeTab>> tabsBefore;
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Component title, List<ResourceKey<CreativeModeTab>> tabsBefore, DisplayItemsGenerator generator) {
        this.title = title;
        this.tabsBefore = tabsBefore;
        this.generator = generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<ItemStack> buildContents() {
        displayItems.clear();
        // Hands the generator null parameters in this stub; Minecraft passes display parameters
        // such as the enabled features and operator status.
        generator.accept(null, displayItems::add);
        return displayItems;
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);
    }

    public static class Builder {
        private Component title;
        private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
        /**
         * Stays null until displayItems is called in this stub, while Minecraft's builder starts
         * with an empty generator.
         */
        private DisplayItemsGenerator generator;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            this.tabsBefore = List.of(tabs);
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(title, tabsBefore, generator);
        }
    }
}

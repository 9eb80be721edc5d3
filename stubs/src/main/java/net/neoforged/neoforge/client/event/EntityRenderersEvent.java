// Stand-in for NeoForge's EntityRenderersEvent, whose AddLayers lets mods add layers to the renderers.
package net.neoforged.neoforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public class EntityRenderersEvent {
    /**
     * Unlike NeoForge's, AddLayers here has no skins, no entity-type listing and no renderer
     * context.
     */
    public static class AddLayers extends Event {
        private final Map<EntityType<?>, LivingEntityRenderer<?, ?>> renderers;

        public AddLayers(Map<EntityType<?>, LivingEntityRenderer<?, ?>> renderers) {
            this.renderers = renderers;
        }

        @SuppressWarnings("unchecked")
        public <R extends LivingEntityRenderer<?, ?>> R getRenderer(EntityType<?> type) {
            return (R) renderers.get(type);
        }
    }
}

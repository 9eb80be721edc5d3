// Stand-in for Minecraft's ClientLevel: the client's copy of a dimension.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension) {
        super(true, dimension);
    }

    /**
     * The client starts tracking a server entity: a copy is made here and given what the server syncs.
     */
    public <T extends Entity> T track(T entity) {
        @SuppressWarnings("unchecked")
        T copy = (T) entity.getType().create(this);
        entity.syncTo(copy);
        addFreshEntity(copy);
        return copy;
    }
}

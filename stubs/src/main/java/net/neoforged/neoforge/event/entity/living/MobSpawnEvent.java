// Stand-in for NeoForge's MobSpawnEvent, whose PositionCheck is posted when the natural spawner places a mob.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.Event;

public abstract class MobSpawnEvent extends Event {
    private final Mob entity;
    private final ServerLevel level;

    protected MobSpawnEvent(Mob entity, ServerLevel level) {
        this.entity = entity;
        this.level = level;
    }

    public Mob getEntity() {
        return entity;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public static class PositionCheck extends MobSpawnEvent {
        public PositionCheck(Mob entity, ServerLevel level) {
            super(entity, level);
        }
    }
}

// Stand-in for NeoForge's BabyEntitySpawnEvent, posted when two animals have made a baby.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's event, this stub cannot be cancelled.
 */
public class BabyEntitySpawnEvent extends Event {
    private final Mob parentA;
    private final Mob parentB;
    private final Mob child;

    public BabyEntitySpawnEvent(Mob parentA, Mob parentB, Mob child) {
        this.parentA = parentA;
        this.parentB = parentB;
        this.child = child;
    }

    public Mob getParentA() {
        return parentA;
    }

    public Mob getParentB() {
        return parentB;
    }

    public Mob getChild() {
        return child;
    }
}

// Stand-in for Minecraft's EntityType: makes entities of one kind.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Wolf> WOLF = new EntityType<>(Wolf::new);

    private final BiFunction<EntityType<T>, Level, T> factory;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
        this.factory = factory;
    }

    /**
     * This create skips Minecraft's feature check, so it never returns null.
     */
    public T create(Level level) {
        return factory.apply(this, level);
    }
}

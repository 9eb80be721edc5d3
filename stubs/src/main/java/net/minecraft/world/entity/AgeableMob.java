// Stand-in for Minecraft's AgeableMob: an age in ticks, below zero while a baby.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    public static final int BABY_START_AGE = -24000;
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean isBaby() {
        return age < 0;
    }

    @Override
    public void syncTo(Entity copy) {
        super.syncTo(copy);
        ((AgeableMob) copy).age = age;
    }
}

// Stand-in for Minecraft's Animal: love and breeding.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.BabyEntitySpawnEvent;

public abstract class Animal extends AgeableMob {
    private boolean inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public boolean isInLove() {
        return inLove;
    }

    /**
     * The player is ignored and love never runs out here; Minecraft records the player and counts
     * love down over 600 ticks.
     */
    public void setInLove(Player player) {
        inLove = true;
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
    }

    /**
     * The game's breeding, once canMate has allowed it: a baby of this kind, announced, then added.
     */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        Animal baby = (Animal) getType().create(level);
        baby.setAge(BABY_START_AGE);
        baby.setPos(getX(), getY(), getZ());
        NeoForge.EVENT_BUS.post(new BabyEntitySpawnEvent(this, partner, baby));
        inLove = false;
        partner.inLove = false;
        level.addFreshEntity(baby);
    }
}

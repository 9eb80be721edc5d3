// Stand-in for Minecraft's ServerLevel: the server's copy of a dimension, its natural spawning and particles.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;

public class ServerLevel extends Level {
    private final RandomSource random = RandomSource.create();

    public ServerLevel(ResourceKey<Level> dimension) {
        super(false, dimension);
    }

    /**
     * The natural spawner: the mob is placed, its position checked, then it is added.
     */
    public Mob spawnNaturally(EntityType<? extends Mob> type, BlockPos pos) {
        Mob mob = type.create(this);
        mob.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        NeoForge.EVENT_BUS.post(new MobSpawnEvent.PositionCheck(mob, this));
        addFreshEntity(mob);
        return mob;
    }

    /**
     * Sends particles to the client of this single-player game, spread by the offsets.
     */
    public void sendParticles(ParticleType<?> type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        Minecraft minecraft = Minecraft.getInstance();
        for (int i = 0; minecraft != null && i < count; i++) {
            minecraft.particleEngine.createParticle(type, x + random.nextGaussian() * xOffset, y + random.nextGaussian() * yOffset, z + random.nextGaussian() * zOffset,
                    random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
        }
    }
}

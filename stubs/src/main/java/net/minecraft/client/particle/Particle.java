// Stand-in for Minecraft's Particle: moves by its speed under gravity each tick and is removed when its lifetime ends.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel level;
    protected double x, y, z;
    protected double xd, yd, zd;
    protected float gravity;
    protected int lifetime;
    protected int age;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void tick() {
        if (age++ >= lifetime) {
            removed = true;
            return;
        }
        yd -= 0.04 * gravity;
        // Position changes straight by speed here, while the real particle moves through move(),
        // which stops at block collisions.
        x += xd;
        y += yd;
        z += zd;
        xd *= 0.98;
        yd *= 0.98;
        zd *= 0.98;
    }

    public boolean isAlive() {
        return !removed;
    }

    public double getY() {
        return y;
    }

    public abstract ParticleRenderType getRenderType();
}

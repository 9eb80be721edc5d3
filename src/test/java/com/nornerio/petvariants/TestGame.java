/*
 * Builds one client and one server that every test class shares. The static block runs once, the
 * first time any test touches TestGame. It creates the client, which loads the mod, and starts a
 * server with default settings, capturing everything written to System.err. The helpers then make
 * levels with a single biome, wolves that join a level, and wolves with genes set in GENES order.
 */
package com.nornerio.petvariants;

import com.nornerio.petvariants.entity.attatch.ModAttachmentTypes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.neoforge.attachment.AttachmentType;

/**
 * The game the tests share: the client loads the mod once, as the program does, and a server starts.
 */
public final class TestGame {
    public static final Minecraft MINECRAFT;
    static final String LOG;
    public static final List<Supplier<AttachmentType<Integer>>> GENES = List.of(ModAttachmentTypes.BASE_COLOUR, ModAttachmentTypes.SECONDARY_COLOUR,
            ModAttachmentTypes.TERTIARY_COLOUR, ModAttachmentTypes.EYE_TYPE, ModAttachmentTypes.SOCKS_TYPE, ModAttachmentTypes.TUMMY_TYPE,
            ModAttachmentTypes.SPOTS_TYPE, ModAttachmentTypes.TERTIARY_SPOTS_TYPE, ModAttachmentTypes.BACK_TYPE, ModAttachmentTypes.STRIPES_TYPE);

    static {
        // System.err is swapped for a buffer during startup and put back in finally, so it is
        // restored even when startup fails. A failure is rethrown as ExceptionInInitializerError,
        // and LOG is then never assigned.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            MINECRAFT = new Minecraft(new User("Tester"));
            MINECRAFT.level = new ClientLevel(Level.OVERWORLD);
            server("");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setErr(err);
        }
        LOG = log.toString();
    }

    /**
     * Starts a server on a new world whose server config file holds toml, or that has none when toml is empty.
     */
    static MinecraftServer server(String toml) throws IOException {
        // Each call gets its own temporary directory, so a config file never carries over from one
        // server to the next.
        Path world = Files.createTempDirectory("world");
        if (!toml.isEmpty()) Files.writeString(Files.createDirectories(world.resolve("serverconfig")).resolve("morepetvariation-server.toml"), toml);
        return new MinecraftServer(world);
    }

    public static ServerLevel level(ResourceKey<Level> dimension, ResourceKey<Biome> biome) {
        ServerLevel level = new ServerLevel(dimension);
        // Every position in this level reports the same biome.
        level.biomes = pos -> biome;
        return level;
    }

    public static Wolf wolf(Level level) {
        Wolf wolf = EntityType.WOLF.create(level);
        // Unlike EntityType.create alone, this adds the wolf to the level, so the join handling
        // runs. Tests that need a wolf untouched by that handling create it directly instead.
        level.addFreshEntity(wolf);
        return wolf;
    }

    /**
     * Sets the first genes in the order of GENES.
     */
    public static Wolf setGenes(Wolf wolf, int... genes) {
        // Value i goes to GENES.get(i). Fewer values leave the later genes unset, and more than
        // ten throw IndexOutOfBoundsException.
        for (int i = 0; i < genes.length; i++) wolf.setData(GENES.get(i), genes[i]);
        return wolf;
    }
}

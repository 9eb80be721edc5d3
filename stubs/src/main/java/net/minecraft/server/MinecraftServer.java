// Stand-in for Minecraft's server: reads the world's server configs, announces its start and runs its levels.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class MinecraftServer {
    /**
     * Only the Overworld and End exist here, so getLevel returns null for the Nether.
     */
    private final Map<ResourceKey<Level>, ServerLevel> levels = Map.of(Level.OVERWORLD, new ServerLevel(Level.OVERWORLD), Level.END, new ServerLevel(Level.END));

    public MinecraftServer(Path worldDir) throws IOException {
        for (ModContainer mod : ModLoader.MODS) {
            for (ModConfig config : mod.getConfigs()) {
                if (config.type() == ModConfig.Type.SERVER) config.load(worldDir.resolve("serverconfig"));
            }
        }
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    public void tick() {
        levels.values().forEach(Level::tick);
    }
}

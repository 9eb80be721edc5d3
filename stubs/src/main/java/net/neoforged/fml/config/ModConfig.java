// Stand-in for FML's ModConfig: a config spec of one type, read from its TOML file.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type type, ModConfigSpec spec, String fileName) {
    public enum Type {
        SERVER
    }

    /**
     * Reads the file from dir; a missing file leaves every value at its default.
     */
    public void load(Path dir) throws IOException {
        Path file = dir.resolve(fileName);
        if (!Files.exists(file)) {
            spec.config = Config.inMemory();
            return;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            spec.config = new TomlParser().parse(reader);
        }
    }
}

// Stand-in for NeoForge's ModConfigSpec: named entries with defaults, read from a loaded config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class ModConfigSpec {
    public final List<String> entries = new ArrayList<>();
    public Config config;

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            spec.entries.add(path);
            return new BooleanValue(spec, path, defaultValue);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    /**
     * Throws until the config is loaded, as the real one does.
     */
    public record BooleanValue(ModConfigSpec spec, String path, boolean defaultValue) implements BooleanSupplier {
        @Override
        public boolean getAsBoolean() {
            return spec.config.getOrElse(path, defaultValue);
        }
    }
}

// Stand-in for NeoForge's ConfigurationScreen: lists the entries of a mod's configs.
package net.neoforged.neoforge.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;

public class ConfigurationScreen extends Screen {
    public final List<String> entries = new ArrayList<>();

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        for (ModConfig config : mod.getConfigs()) entries.addAll(config.spec().entries);
    }
}

// Stand-in for the game's client main: loads the mods, opens a single-player world and plays one short session
// through the game's own paths, printing each wolf's genes and draws.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public class Main {
    private static final List<ResourceKey<Biome>> BIOMES = List.of(Biomes.PLAINS, Biomes.FOREST, Biomes.SNOWY_PLAINS, Biomes.SAVANNA, Biomes.BADLANDS, Biomes.JUNGLE, Biomes.TAIGA);

    /**
     * Unlike the game's real client main, which reads launch options and runs the game loop, this
     * ignores its arguments, plays one scripted session and then returns.
     */
    public static void main(String[] args) throws Exception {
        Minecraft minecraft = new Minecraft(new User("Dev"));
        MinecraftServer server = new MinecraftServer(Files.createDirectories(Path.of("target", "world")));
        ServerLevel level = server.getLevel(Level.OVERWORLD);
        minecraft.level = new ClientLevel(Level.OVERWORLD);
        level.biomes = pos -> BIOMES.get(Math.floorMod(pos.x() >> 4, BIOMES.size()));
        for (int i = 0; i < BIOMES.size(); i++) level.spawnNaturally(EntityType.WOLF, new BlockPos(i * 16, 64, 0));

        Wolf mother = (Wolf) level.entities.get(0), father = (Wolf) level.entities.get(1), last = (Wolf) level.entities.getLast();
        mother.setInLove(null);
        father.setInLove(null);
        if (mother.canMate(father)) mother.spawnChildFromBreeding(level, father);

        Player player = new Player();
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().map(BuiltInRegistries.CREATIVE_MODE_TAB::get).toList()) {
            for (ItemStack stack : tab.buildContents()) {
                player.setItemInHand(InteractionHand.MAIN_HAND, stack);
                System.out.println(tab.title.getString() + ": " + stack.getHoverName().getString() + " on the taiga wolf: " + last.mobInteract(player, InteractionHand.MAIN_HAND));
            }
        }
        Wolf reloaded = EntityType.WOLF.create(level);
        reloaded.load(last.saveWithoutId(new CompoundTag()));
        level.addFreshEntity(reloaded);

        for (int tick = 0; tick < 100; tick++) server.tick();
        for (Wolf wolf : level.entities.stream().map(Wolf.class::cast).toList()) {
            System.out.printf("Wolf from %s, age %d, scale %.2f: %s%n", level.getBiome(wolf.blockPosition()).getKey().location(), wolf.getAge(),
                    wolf.getAttribute(Attributes.SCALE).getBaseValue(), wolf.saveWithoutId(new CompoundTag()));
            minecraft.render(minecraft.level.track(wolf)).forEach(draw -> System.out.printf("  draws %s tinted %06X%n", draw.getKey(), draw.getValue()));
        }
    }
}

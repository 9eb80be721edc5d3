// Stand-in for Minecraft's Level: a dimension holding entities, with a biome at each position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));

    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    /**
     * The world's layout of biomes; the End is one biome.
     */
    public Function<BlockPos, ResourceKey<Biome>> biomes;

    protected Level(boolean isClientSide, ResourceKey<Level> dimension) {
        this.isClientSide = isClientSide;
        this.dimension = dimension;
        this.biomes = dimension == END ? pos -> Biomes.THE_END : pos -> Biomes.PLAINS;
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    public Holder<Biome> getBiome(BlockPos pos) {
        ResourceKey<Biome> key = biomes.apply(pos);
        return () -> key;
    }

    public boolean addFreshEntity(Entity entity) {
        // Adds the entity even when a handler cancels the event in this stub, unlike NeoForge,
        // where a cancelled join keeps the entity out of the level.
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
        return entities.add(entity);
    }

    public void tick() {
        List.copyOf(entities).forEach(Entity::tick);
    }
}

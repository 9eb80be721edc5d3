// Stand-in for Minecraft's Wolf: declares the methods that mixins hook, each with the game's plain behaviour.
package net.minecraft.world.entity.animal;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal implements NeutralMob, VariantHolder<Holder<WolfVariant>> {
    private boolean angry;

    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    /**
     * Adds no goals in this stub, unlike Minecraft, where a wolf's AI goals are added here.
     */
    @Override
    protected void registerGoals() {
    }

    public ResourceLocation getTexture() {
        return ResourceLocation.withDefaultNamespace(angry ? "textures/entity/wolf/wolf_angry.png" : "textures/entity/wolf/wolf.png");
    }

    /**
     * Saves nothing in this stub, unlike Minecraft, which writes the wolf's variant, collar colour
     * and anger here.
     */
    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
    }

    /**
     * Always passes in this stub, unlike Minecraft, where this method handles a wolf's taming,
     * feeding and dyeing.
     */
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // The game's own rule: both tame, the partner not sitting, both in love.
    @Override
    public boolean canMate(Animal other) {
        return super.canMate(other) && isTame() && ((Wolf) other).isTame() && !((Wolf) other).isInSittingPose();
    }

    @Override
    public void tick() {
        super.tick();
    }

    @Override
    public boolean isAngry() {
        return angry;
    }

    public void setAngry(boolean angry) {
        this.angry = angry;
    }

    @Override
    public void syncTo(Entity copy) {
        super.syncTo(copy);
        ((Wolf) copy).angry = angry;
    }
}

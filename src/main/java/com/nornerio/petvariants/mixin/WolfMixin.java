/*
 * Hooks into the vanilla wolf so that every wolf draws one fixed texture, keeps its base colour
 * attachment in its save data and lets puppies follow a parent. On first interaction, a wolf that
 * lacks any of its three colour attachments gets random genes. A debug stick named "random" or
 * "mutate" rerolls or mutates the genes on the server. Each server tick, puppies can be hampered
 * when a config flag is on, wolves in the End may mutate, and badly hurt wolves sometimes show a
 * hurt mood particle. Gene work is handed to WolfGeneticHandling together with the key of the
 * biome the wolf stands in.
 */
package com.nornerio.petvariants.mixin;

import com.nornerio.petvariants.ServerConfig;
import com.nornerio.petvariants.entity.WolfGeneticHandling;
import com.nornerio.petvariants.entity.attatch.ModAttachmentTypes;
import com.nornerio.petvariants.particles.animal_mood.ModParticleTypes;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.WolfVariant;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Wolf.class)
public abstract class WolfMixin extends TamableAnimal implements NeutralMob, VariantHolder<Holder<WolfVariant>> {

    /**
     * Uses the same namespace as the particle register.
     */
    private static final ResourceLocation BASE_TEXTURE = ResourceLocation.fromNamespaceAndPath("morepetvariation", "textures/entity/wolf/base.png");

    /**
     * Needed only because the mixin extends TamableAnimal; the Wolf's own constructor is the one
     * that runs.
     */
    protected WolfMixin(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);

    }



    @Inject(method = "<init>", at = @At("TAIL"))
    public void initiate(EntityType entityType, Level level, CallbackInfo ci) {

    }






    // Texture stuff

    @Inject(method = "getTexture", at = @At("HEAD"), cancellable = true)
    public void getTexture(CallbackInfoReturnable<ResourceLocation> cir) {
        // Cancelling at HEAD with a fixed value means the original body never runs, so wild, tame
        // and angry wolves all get this texture.
        cir.setReturnValue(BASE_TEXTURE);
    }


    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    public void readAdditionalSaveData(CompoundTag compound, CallbackInfo ci) {
        // The key must match the one written in addAdditionalSaveData. getInt gives 0 for a
        // missing key, so a save without it loads with base colour 0 and the attachment then
        // counts as present.
        this.setData(ModAttachmentTypes.BASE_COLOUR, compound.getInt("wolf_base_colour"));
    }

    @Inject(method = "registerGoals", at = @At("TAIL"))
    public void registerGoals(CallbackInfo ci) {
        // FollowParentGoal only steers babies, so this lets puppies trail a nearby adult at 1.1
        // times speed.
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.1D));
    }


    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    public void addAdditionalSaveData(CompoundTag compound, CallbackInfo ci) {
        compound.putInt("wolf_base_colour", this.getData(ModAttachmentTypes.BASE_COLOUR));
    }


    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    private void mobInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {

        // Runs on both client and server, since nothing here checks the side.
        ItemStack item_used = player.getItemInHand(hand);

        if (item_used.is(Items.DEBUG_STICK)) {
            if (!this.level().isClientSide) {
                // Names are lowercased before comparing, so "Random" or "MUTATE" also work. A
                // stick with any other name changes nothing but still returns SUCCESS.
                if (item_used.getHoverName().getString().toLowerCase().equals("random")) WolfGeneticHandling.RandomGenes(this, this.level().getBiome(this.blockPosition()).getKey());
                else if (item_used.getHoverName().getString().toLowerCase().equals("mutate")) WolfGeneticHandling.mutateGenes(this, this.level().getBiome(this.blockPosition()).getKey());

                // Setting a result on both sides cancels the vanilla interaction, so the stick
                // never feeds, tames or sits the wolf.
                cir.setReturnValue(InteractionResult.SUCCESS);

            } else cir.setReturnValue(InteractionResult.SUCCESS);
        }

        else if (!(this.hasData(ModAttachmentTypes.BASE_COLOUR) && this.hasData(ModAttachmentTypes.SECONDARY_COLOUR) && this.hasData(ModAttachmentTypes.TERTIARY_COLOUR))) {

            // No result is set here, so the vanilla interaction still runs after the genes are
            // rolled.
            WolfGeneticHandling.RandomGenes(this, this.level().getBiome(this.blockPosition()).getKey());

        }
    }



    @Inject(method = "canMate", at = @At("HEAD"), cancellable = true)
    public void canMate(Animal otherAnimal, CallbackInfoReturnable<Boolean> cir) {
        // Replaces the whole vanilla check. Only the partner's sitting pose is checked, and taming
        // is not required: two untamed wolves that are both in love can mate.
        if (otherAnimal == this) {
            cir.setReturnValue(false);
        } else if (otherAnimal instanceof Wolf wolf) {
            cir.setReturnValue(wolf.isInSittingPose() ? false : this.isInLove() && wolf.isInLove());
        } else {
            cir.setReturnValue(false);
        }
    }


    @Inject(method = "tick", at = @At("HEAD"))
    public void tick(CallbackInfo ci) {

        RandomSource rand = RandomSource.create();

        // Server-side only
        if (!this.level().isClientSide) {

            // Each effect lasts 6 ticks and is reapplied every tick. It stays while the wolf is a
            // baby and the flag is on, and wears off within 6 ticks after either ends. Amplifiers
            // 2, 4 and 1 give Slowness III, Weakness V and Blindness II, with particles and icon
            // hidden.
            if (this.isBaby() && ServerConfig.USELESS_PUPPIES.getAsBoolean()) {
                this.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 6, 2, false, false));
                this.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 6, 4, false, false));
                this.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 6, 1, false, false));

                // At 0.003 per tick, this flips sitting about once every 333 ticks, roughly 17
                // seconds at 20 ticks per second.
                if (this.isTame() && rand.nextDouble() < 0.003) this.setOrderedToSit(!this.isOrderedToSit());

            }

            // At 0.0004 per tick, a wolf in the End mutates about once every 2500 ticks, around
            // two minutes.
            if (this.level().dimension() == Level.END && ServerConfig.ENDER_MUTATION.getAsBoolean() && rand.nextDouble() < 0.0004) {
                WolfGeneticHandling.mutateGenes(this, this.level().getBiome(this.blockPosition()).getKey(), 0.3);
            }

            this.checkMoodParticles(rand);

        }

    }




    private void checkMoodParticles(RandomSource rand) {

        // About a 4% chance per tick; this is only called from the server branch of tick, which is
        // why the cast below holds.
        if (rand.nextDouble() < 0.04) {

            ServerLevel serverlevel = (ServerLevel)this.level();

            // The threshold is one third of max health; with a max of 30, health must drop below
            // 10.
            if (this.getHealth() < this.getMaxHealth() / 3.0f) {
                // One particle just above the wolf, sent to the clients that see it.
                serverlevel.sendParticles(ModParticleTypes.MOOD_PARTICLE_HURT.get(), this.getX(), this.getY() + 1.0D, this.getZ(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            }

        }
    }
}

/*
 * Registers the integer data attachments that hold each entity's colour, eye and pattern traits
 * under the morepetvariation namespace. All ten are built by intAttatchment, so they share one
 * default, save format and sync handler. The suppliers resolve only after the DeferredRegister has
 * fired during mod loading, so getData and setData on them must run after that point.
 */
package com.nornerio.petvariants.entity.attatch;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.neoforged.neoforge.attachment.AttachmentSyncHandler;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModAttachmentTypes {

    /**
     * Attachment ids take this namespace, for example morepetvariation:base_colour, and saved
     * entity data is keyed by them.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "morepetvariation");


    public static final Supplier<AttachmentType<Integer>> BASE_COLOUR = intAttatchment("base_colour");
    public static final Supplier<AttachmentType<Integer>> SECONDARY_COLOUR = intAttatchment("secondary_colour");
    public static final Supplier<AttachmentType<Integer>> TERTIARY_COLOUR = intAttatchment("tertiary_colour");

    public static final Supplier<AttachmentType<Integer>> EYE_TYPE = intAttatchment("eye_type");

    public static final Supplier<AttachmentType<Integer>> SOCKS_TYPE = intAttatchment("socks_type");
    public static final Supplier<AttachmentType<Integer>> TUMMY_TYPE = intAttatchment("tummy_type");
    public static final Supplier<AttachmentType<Integer>> SPOTS_TYPE = intAttatchment("spots_type");
    public static final Supplier<AttachmentType<Integer>> TERTIARY_SPOTS_TYPE = intAttatchment("tertiary_spots_type");
    public static final Supplier<AttachmentType<Integer>> BACK_TYPE = intAttatchment("back_type");
    public static final Supplier<AttachmentType<Integer>> STRIPES_TYPE = intAttatchment("stripes_type");


    /**
     * Every attachment defaults to 0, is saved with Codec.INT, and is synced to clients through
     * IntSyncHandler.
     */
    private static Supplier<AttachmentType<Integer>> intAttatchment(String name) {
        // Runs from the static field initialisers, in field order. The builder lambda runs later,
        // when the registry fires. A default of 0 means a wolf that never received genes reads 0
        // for every trait.
        return ATTACHMENT_TYPES.register(name,
                () -> AttachmentType.builder(()-> 0).serialize(Codec.INT).sync(new IntSyncHandler()).build());
    }

    /**
     * Sends the value as a fixed four-byte int. read ignores holder and previous, so the client's
     * value is replaced outright.
     */
    private static class IntSyncHandler implements AttachmentSyncHandler<Integer>{

        @Override
        public void write(RegistryFriendlyByteBuf buf, @NotNull Integer value, boolean initialSync) {
            // value is unboxed here and must not be null, as @NotNull declares.
            buf.writeInt(value);
        }

        @Override
        public Integer read(@NotNull IAttachmentHolder holder, RegistryFriendlyByteBuf buf, @Nullable Integer previous) {
            return buf.readInt();
        }
    }

}

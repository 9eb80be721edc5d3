// Stand-in for NeoForge's AttachmentType: a default value, a codec for saving and a handler for syncing.
package net.neoforged.neoforge.attachment;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

/**
 * NeoForge's builder also offers copyOnDeath and a holder-aware default, which this one lacks.
 */
public record AttachmentType<T>(Supplier<T> defaultValue, Codec<T> codec, AttachmentSyncHandler<T> syncHandler) {
    public static <T> Builder<T> builder(Supplier<T> defaultValue) {
        return new Builder<>(defaultValue);
    }

    public static class Builder<T> {
        private final Supplier<T> defaultValue;
        private Codec<T> codec;
        private AttachmentSyncHandler<T> syncHandler;

        private Builder(Supplier<T> defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Builder<T> serialize(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public Builder<T> sync(AttachmentSyncHandler<T> syncHandler) {
            this.syncHandler = syncHandler;
            return this;
        }

        public AttachmentType<T> build() {
            return new AttachmentType<>(defaultValue, codec, syncHandler);
        }
    }
}

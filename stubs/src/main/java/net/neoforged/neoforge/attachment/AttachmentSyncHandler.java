// Stand-in for NeoForge's AttachmentSyncHandler: writes an attachment to the client and reads it there.
package net.neoforged.neoforge.attachment;

import net.minecraft.network.RegistryFriendlyByteBuf;

public interface AttachmentSyncHandler<T> {
    void write(RegistryFriendlyByteBuf buf, T value, boolean initialSync);

    T read(IAttachmentHolder holder, RegistryFriendlyByteBuf buf, T previous);
}

// Stand-in for NeoForge's IAttachmentHolder: something that carries data attachments.
package net.neoforged.neoforge.attachment;

public interface IAttachmentHolder {
}

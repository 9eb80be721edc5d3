// Stand-in for Minecraft's Entity: type, level, position, invisibility, NeoForge data attachments, saving and syncing.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@SuppressWarnings("unchecked")
public abstract class Entity implements IAttachmentHolder {
    private final EntityType<?> type;
    private final Level level;
    private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
    private double x, y, z;
    private boolean invisible;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    /**
     * Only the coordinates change here; Minecraft also moves the bounding box to match.
     */
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    /**
     * Does nothing here; Minecraft's tick runs base updates such as fire and air.
     */
    public void tick() {
    }

    /**
     * An absent attachment is attached with its default first, so hasData is true afterwards.
     */
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get());
    }

    public <T> boolean hasData(Supplier<AttachmentType<T>> type) {
        return attachments.containsKey(type.get());
    }

    public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
        attachments.put(type.get(), value);
    }

    /**
     * Attachments with a codec go under "neoforge:attachments", then the entity's own data.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        CompoundTag saved = new CompoundTag();
        attachments.forEach((type, value) -> {
            if (type.codec() != null) saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((AttachmentType<Object>) type).codec().encode(value));
        });
        tag.put("neoforge:attachments", saved);
        addAdditionalSaveData(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        // A missing neoforge:attachments entry leaves saved null and fails here; NeoForge skips
        // the step then.
        CompoundTag saved = (CompoundTag) tag.get("neoforge:attachments");
        for (String id : saved.getAllKeys()) {
            // An unknown id fails here; NeoForge logs it and skips that attachment.
            AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(id));
            attachments.put(type, type.codec().decode(saved.get(id)));
        }
        readAdditionalSaveData(tag);
    }

    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    /**
     * What a client copy learns of this entity: its position, its flags and each attachment that has a
     * sync handler, written to a buffer and read back on the copy.
     */
    public void syncTo(Entity copy) {
        copy.setPos(x, y, z);
        copy.invisible = invisible;
        attachments.forEach((type, value) -> {
            AttachmentType<Object> synced = (AttachmentType<Object>) type;
            if (synced.syncHandler() == null) return;
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            synced.syncHandler().write(buf, value, true);
            copy.attachments.put(type, synced.syncHandler().read(copy, buf, copy.attachments.get(type)));
        });
    }
}

// Stand-in for Minecraft's CompoundTag: named values of a saved entity.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    /**
     * Any object is stored here; Minecraft's CompoundTag holds only Tag values.
     */
    public void put(String key, Object tag) {
        tags.put(key, tag);
    }

    public Object get(String key) {
        return tags.get(key);
    }

    public Set<String> getAllKeys() {
        return tags.keySet();
    }

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    public int getInt(String key) {
        return tags.get(key) instanceof Integer value ? value : 0;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}

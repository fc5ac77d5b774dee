package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// Stand-in for Minecraft's level, here its own data storage.
public class ServerLevel {
    final CompoundTag saved;
    final Map<String, SavedData> loaded = new HashMap<>();

    public ServerLevel(CompoundTag saved) {
        this.saved = saved;
    }

    public ServerLevel m_8895_() { return this; }

    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String key) {
        return (T) loaded.computeIfAbsent(key, k -> saved.containsKey(k) ? load.apply((CompoundTag) saved.get(k)) : create.get());
    }

    public void save() {
        loaded.forEach((key, data) -> {
            // Minecraft writes each key's saved data to its own file, not into the level's tag.
            if (data.dirty) saved.put(key, data.m_7176_(new CompoundTag()));
            data.dirty = false;
        });
    }
}

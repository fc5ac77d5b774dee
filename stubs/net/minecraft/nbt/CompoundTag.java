/*
 * Minecraft's CompoundTag holds tags and is no HashMap.
 */
package net.minecraft.nbt;

import java.util.HashMap;

// Stand-in for Minecraft's NBT compound.
public class CompoundTag extends HashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }

    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }

    public void m_128379_(String key, boolean value) { put(key, value); }
}

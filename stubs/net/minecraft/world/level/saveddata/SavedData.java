package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

// Stand-in for Minecraft's saved data.
public abstract class SavedData {
    /**
     * Private in Minecraft, with accessors.
     */
    public boolean dirty;

    public void m_77762_() { dirty = true; }

    public abstract CompoundTag m_7176_(CompoundTag tag);
}

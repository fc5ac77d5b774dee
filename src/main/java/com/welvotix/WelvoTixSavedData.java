/*
 * Keeps one boolean per world, the world-destruction flag, under the key welvotix_data. get passes
 * load, the constructor and that key to the level's data storage. m_7176_ writes the flag back
 * under the same tag name.
 */
package com.welvotix;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class WelvoTixSavedData extends SavedData {
    private static final String KEY = "welvotix_data";
    public boolean worldDestruction = true;

    public static WelvoTixSavedData get(ServerLevel level) {
        return level.m_8895_().m_164861_(
            WelvoTixSavedData::load,
            WelvoTixSavedData::new,
            KEY
        );
    }

    public static WelvoTixSavedData load(CompoundTag tag) {
        WelvoTixSavedData data = new WelvoTixSavedData();
        // If the tag is absent, the flag keeps its default of true.
        if (tag.m_128441_("WorldDestruction")) {
            data.worldDestruction = tag.m_128471_("WorldDestruction");
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("WorldDestruction", worldDestruction);
        return tag;
    }
}

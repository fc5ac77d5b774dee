package com.welvotix;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "welvotix")
public class WelvoTixEnforcer {

    /**
     * Only changes the in-memory value; nothing here saves or syncs it.
     */
    private static void setCfFlag(ServerLevel level, boolean value) {
        CursedfateModVariables.MapVariables vars = CursedfateModVariables.MapVariables.get(level);
        vars.WorldDestruction = value;
        // No syncData() here, because this runs every tick.
    }

    // The overworld is used as the level for server-wide ticks.
    private static ServerLevel anyLevel(MinecraftServer server) {
        return server.m_129783_();
    }

    /**
     * Both phases force the flag to false on the level from anyLevel, so no value stays set
     * between level ticks.
     */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent e) {
        if (e.phase == TickEvent.Phase.START) {
            // The server tick has no current dimension, so the flag is reset to false.
            ServerLevel level = anyLevel(e.getServer());
            setCfFlag(level, false);
        } else {
            ServerLevel level = anyLevel(e.getServer());
            setCfFlag(level, false);
        }
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent e) {
        if (!(e.level instanceof ServerLevel level)) return;

        // START copies this world's saved flag in and END resets it. The shared flag is therefore
        // true only while a level whose saved value is true is ticking.
        if (e.phase == TickEvent.Phase.START) {
            // Right before this level ticks, pull this world's saved flag into memory
            WelvoTixSavedData data = WelvoTixSavedData.get(level);

            setCfFlag(level, data.worldDestruction);
        } else {
            // After this level ticks, reset the flag to false.
            setCfFlag(level, false);
        }
    }
}

package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

// Stand-in for Forge's tick events.
public class TickEvent {
    public enum Phase { START, END }

    public Phase phase;

    public static class ServerTickEvent extends TickEvent {
        public MinecraftServer server;

        public MinecraftServer getServer() { return server; }
    }

    public static class LevelTickEvent extends TickEvent {
        /**
         * Forge types this field as Level, not Object.
         */
        public Object level;
    }
}

package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft's command source.
public record CommandSourceStack(ServerLevel m_81372_, String m_81368_, int opLevel) {
    public boolean m_6761_(int level) { return opLevel >= level; }
}

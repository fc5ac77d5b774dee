package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft's command source.
public record CommandSourceStack(ServerLevel m_81372_, int opLevel) {
    public boolean m_6761_(int level) { return opLevel >= level; }

    // Only the console runs commands here, and it is the only op to tell.
    public void m_288197_(Supplier<Component> message, boolean toOps) { System.out.println(message.get().text()); }
}

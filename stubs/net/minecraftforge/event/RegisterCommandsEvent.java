package net.minecraftforge.event;

import net.minecraft.commands.Commands;

// Stand-in for Forge's event; the dispatcher is the root node.
public class RegisterCommandsEvent {
    final Commands.Node dispatcher = new Commands.Node(null);

    public Commands.Node getDispatcher() { return dispatcher; }
}

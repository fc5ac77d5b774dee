/*
 * Adds a "welvotix worlddestruction true|false" command whose two branches both call set with the
 * source's own level. set stores the flag in this world's WelvoTixSavedData, copies it into the
 * CursedfateModVariables map variables, then reports the new value to the source.
 */
package com.welvotix;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "welvotix")
public class WelvoTixCommands {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent e) {
        e.getDispatcher().register(
            Commands.m_82127_("welvotix")
                .requires(src -> src.m_6761_(2))
                .then(Commands.m_82127_("worlddestruction")
                    .then(Commands.m_82127_("true")
                        .executes(ctx -> set(ctx.getSource().m_81372_(), true, ctx.getSource())))
                    .then(Commands.m_82127_("false")
                        .executes(ctx -> set(ctx.getSource().m_81372_(), false, ctx.getSource())))
                )
        );
    }

    private static int set(ServerLevel level, boolean value, CommandSourceStack who) {
        // If this world has no saved data yet, it is created with worldDestruction true.
        WelvoTixSavedData data = WelvoTixSavedData.get(level);
        data.worldDestruction = value;
        data.m_77762_();
		
		// Any failure while copying into the other mod's variables is swallowed, so the saved flag
		// and feedback still go through.
		try {
		    CursedfateModVariables.MapVariables vars =
		        CursedfateModVariables.MapVariables.get(level);
		
		    vars.WorldDestruction = value;
		    vars.syncData(level);
		} catch (Throwable ignored) {}
		
		
        who.m_288197_(
            () -> Component.m_237113_("[welvotix] WorldDestruction set to " + value + " for this world."), true
        );

        // Returning 1 reports one successful run to the dispatcher.
        return 1;
    }
}

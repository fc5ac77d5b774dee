package net.minecraft.server;

import cursedfate.network.CursedfateModVariables;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Stand-in for the Forge server.
public class MinecraftServer {
    final Map<String, ServerLevel> levels = new LinkedHashMap<>();
    final List<Method> handlers = new ArrayList<>();
    final Commands.Node commands;

    public MinecraftServer(Map<String, CompoundTag> world, String... mods) throws Exception {
        for (String name : List.of("overworld", "the_nether", "the_end"))
            levels.put(name, new ServerLevel(world.computeIfAbsent(name, k -> new CompoundTag())));
        for (String mod : mods) {
            Class<?> type = Class.forName(mod);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                for (Method method : type.getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
        }
        commands = post(new RegisterCommandsEvent()).getDispatcher();
    }

    <E> E post(E event) throws Exception {
        // Forge orders handlers by priority, but this stub calls the matching static handlers in
        // the order the mods were listed and their methods were found.
        for (Method method : handlers)
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        return event;
    }

    public ServerLevel m_129783_() { return levels.get("overworld"); }

    // Runs a console line `<level> <op level> <command>`.
    public int run(String line) {
        String[] words = line.split(" ", 3);
        return commands.run(new CommandSourceStack(levels.get(words[0]), Integer.parseInt(words[1])), words[2]);
    }

    // Returns the WorldDestruction value that each level saw.
    public String tick() throws Exception {
        ServerTickEvent serverTick = new ServerTickEvent();
        serverTick.server = this;
        serverTick.phase = Phase.START;
        post(serverTick);
        String seen = "";
        for (String name : levels.keySet()) {
            LevelTickEvent levelTick = new LevelTickEvent();
            levelTick.level = levels.get(name);
            levelTick.phase = Phase.START;
            post(levelTick);
            seen += " " + name + "=" + CursedfateModVariables.MapVariables.get(levelTick.level).WorldDestruction;
            levelTick.phase = Phase.END;
            post(levelTick);
            // Minecraft saves levels only periodically and on shutdown, but this stub saves every
            // level at the end of each of its ticks.
            levels.get(name).save();
        }
        serverTick.phase = Phase.END;
        post(serverTick);
        return seen.trim();
    }

    public static void main(String[] args) throws Exception {
        Map<String, CompoundTag> world = new HashMap<>();
        if (new File(args[0]).exists()) {
            try (var in = new ObjectInputStream(new FileInputStream(args[0]))) {
                world = (Map<String, CompoundTag>) in.readObject();
            }
        }
        MinecraftServer server = new MinecraftServer(world, Arrays.copyOfRange(args, 1, args.length));
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); System.out.println(server.tick()))
            server.run(console.nextLine());
        try (var out = new ObjectOutputStream(new FileOutputStream(args[0]))) {
            out.writeObject(world);
        }
    }
}

package net.minecraft.commands;

import java.util.*;
import java.util.function.*;

// Stand-in for Minecraft's Commands and the Brigadier parts it hands out.
public class Commands {
    public static Node m_82127_(String name) { return new Node(name); }

    public interface Context {
        CommandSourceStack getSource();
    }

    public static class Node {
        final String name;
        final List<Node> children = new ArrayList<>();
        Predicate<CommandSourceStack> requirement = source -> true;
        ToIntFunction<Context> command;

        public Node(String name) { this.name = name; }

        public Node requires(Predicate<CommandSourceStack> requirement) { this.requirement = requirement; return this; }

        public Node then(Node child) { children.add(child); return this; }

        public Node executes(ToIntFunction<Context> command) { this.command = command; return this; }

        public Node register(Node child) { return then(child); }

        // Prints a refusal and returns 0.
        public int run(CommandSourceStack source, String line) {
            // Brigadier throws a CommandSyntaxException where this stub falls through to the
            // refusal, and here words match only literal child names, never typed arguments.
            String[] words = line.split(" ", 2);
            for (Node child : children) {
                if (!child.name.equals(words[0]) || !child.requirement.test(source)) continue;
                if (words.length > 1) return child.run(source, words[1]);
                if (child.command != null) return child.command.applyAsInt(() -> source);
            }
            System.out.println("Unknown or incomplete command: " + line);
            return 0;
        }
    }
}

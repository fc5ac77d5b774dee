/*
 * Drives the stub server with the three WelvoTix classes loaded and runs three checks. An
 * op-level-2 console command from the_nether must return 1 and leave tick reporting the_nether
 * false and the other levels true. A fresh server on the same world map must still report this. An
 * op-level-1 command must return 0 and leave it unchanged.
 */
package com.welvotix;

import java.util.HashMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;

public class WelvoTixTest {
    static final String[] MODS = {"com.welvotix.WelvoTixMod", "com.welvotix.WelvoTixCommands", "com.welvotix.WelvoTixEnforcer"};
    static final String NETHER_OFF = "overworld=true the_nether=false the_end=true";
    static int passed, failed;

    static void check(String job, boolean ok) {
        System.out.println((ok ? "ok: " : "FAILED: ") + job);
        if (ok) passed++; else failed++;
    }

    public static void main(String[] args) throws Exception {
        var world = new HashMap<String, CompoundTag>();
        MinecraftServer server = new MinecraftServer(world, MODS);
        check("op 2 sets it", server.run("the_nether 2 welvotix worlddestruction false") == 1 && server.tick().equals(NETHER_OFF));
        // Reuses the same world map, so only what the first server's tick saved into it carries
        // over.
        check("restart reads it", new MinecraftServer(world, MODS).tick().equals(NETHER_OFF));
        check("op 1 is refused", server.run("overworld 1 welvotix worlddestruction false") == 0 && server.tick().equals(NETHER_OFF));
        System.out.println(passed + " passed, " + failed + " failed");
        // The exit status is the failure count, so it is 0 only when every check passed.
        System.exit(failed);
    }
}

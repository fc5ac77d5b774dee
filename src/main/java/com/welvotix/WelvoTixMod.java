/*
 * Declares the welvotix mod, which only prints a load message.
 */
package com.welvotix;

import net.minecraftforge.fml.common.Mod;

@Mod("welvotix")
public class WelvoTixMod {

    public WelvoTixMod() {
        System.out.println("CursedFate Per-World Fix Loaded");
    }
}

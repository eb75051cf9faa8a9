// Stand-in for Forge 1.7.10's MinecraftForge, holding its event bus alone.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public final class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

    private MinecraftForge() {
    }
}

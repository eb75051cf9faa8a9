/*
 * Hands each of the four FML lifecycle events straight to the static proxy and adds no logic of
 * its own, so the proxy must be set before any handler runs or the call throws
 * NullPointerException.
 */
package net.garbedor.softdeepslate;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import org.slf4j.Logger;

/**
 * The mod's start: FML creates it, fills the proxy for its side and hands each lifecycle event on to it.
 */
@Mod(modid = Constants.MODID, version = Tags.VERSION)
public class ModMain {

    public static final Logger LOG = Constants.LOGGER;

    /**
     * Both names are loaded by Class.forName and the new instance is assigned to this CommonProxy
     * field, so each class must exist and extend CommonProxy.
     */
    @SidedProxy(clientSide = "net.garbedor.softdeepslate.ClientProxy", serverSide = "net.garbedor.softdeepslate.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        proxy.serverStarting(event);
    }
}

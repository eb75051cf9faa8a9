/*
 * Runs the mod's lifecycle steps in order. Pre-init loads the config and logs the version, init
 * registers the break-speed handler on the Forge event bus, and post-init builds the deepslate
 * block lookup.
 */
package net.garbedor.softdeepslate;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        Config.synchronizeConfiguration(event.getSuggestedConfigurationFile());
        ModMain.LOG.info("Initializing Soft Deepslate {} for Minecraft 1.7.10", Tags.VERSION);
    }

    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new MiningSpeedHandler());
    }

    public void postInit(FMLPostInitializationEvent event) {
        // The scan runs in post-init so that blocks and ore dictionary entries registered during
        // earlier phases are already present.
        DeepslateBlockRegistry.discover();
    }

    public void serverStarting(FMLServerStartingEvent event) {
    }
}

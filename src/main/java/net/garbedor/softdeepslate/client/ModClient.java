/*
 * At client start, registers a config screen factory for this mod through the Forge config API
 * port, so the mod's config menu is a NeoForge-style configuration screen.
 */
package net.garbedor.softdeepslate.client;

import fuzs.forgeconfigapiport.fabric.api.v5.client.ConfigScreenFactoryRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.garbedor.softdeepslate.client.mdk.config.KeyedConfigScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import static net.garbedor.softdeepslate.Constants.MODID;

public class ModClient implements ClientModInitializer {
    public void onInitializeClient() {
        ConfigScreenFactoryRegistry.INSTANCE.register(MODID,
                (modId, parent) -> new ConfigurationScreen(
                        modId,
                        parent,
                        (Screen screen, ModConfig.Type type, ModConfig config, Component title) -> new KeyedConfigScreen(screen, type, config, title)
                )
        );
    }
}

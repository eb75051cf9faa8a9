/*
 * Loads the mining speed multiplier from Forge's suggested config file into a static field that
 * the break-speed handler reads on every query, and writes the file back only when loading changed
 * it.
 */
package net.garbedor.softdeepslate;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {

    private static final float DEFAULT_MINING_SPEED_MULTIPLIER = 2.0F;

    /**
     * Keeps the default of 2.0 until synchronizeConfiguration runs in pre-init.
     */
    public static float miningSpeedMultiplier = DEFAULT_MINING_SPEED_MULTIPLIER;

    private Config() {
    }

    public static void synchronizeConfiguration(File configFile) {
        Configuration configuration = new Configuration(configFile);
        configuration.load();

        // Bounded below by 0; a value of 0 would drop the break speed of matching blocks to zero,
        // and 0.5 halves it.
        miningSpeedMultiplier = configuration.getFloat(
            "miningSpeedMultiplier",
            "general",
            DEFAULT_MINING_SPEED_MULTIPLIER,
            0.0F,
            Float.MAX_VALUE,
            "Multiplies the mining speed of Et Futurum Requiem deepslate blocks and deepslate ores. A value of 2.0 doubles their mining speed.");

        if (configuration.hasChanged()) {
            configuration.save();
        }
    }

}

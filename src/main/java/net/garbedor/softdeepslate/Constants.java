/*
 * Holds the mod identifier, a logger named after it, and a log message template with one
 * placeholder.
 */
package net.garbedor.softdeepslate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    private Constants() {}

    public static final String MODID = "softdeepslate";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
    public static final String INITIALIZING = "Initializing {}";
}

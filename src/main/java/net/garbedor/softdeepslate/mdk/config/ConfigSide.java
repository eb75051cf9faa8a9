package net.garbedor.softdeepslate.mdk.config;

/// Side a config belongs to
public enum ConfigSide {
    /**
     * One constant for each side a config can belong to.
     */
    COMMON, SERVER, CLIENT
}

package net.garbedor.softdeepslate.mdk.config;

/// Forge-like config interface
interface ConfigElement {
    /**
     * Implementations describe themselves by calling methods on the given visitor.
     */
    void bindTo(ConfigVisitor cv);
}

/*
 * Callers describe a config layout by walking it: push opens a named section and pop closes one or
 * more, while the bind overloads take each typed entry, from primitives to lists and enums.
 */
package net.garbedor.softdeepslate.mdk.config;

/// Forge-like config interface
public interface ConfigVisitor {
    void translation(String translationKey);

    void worldRestart();

    void gameRestart();

    /// @param key Field name
    /// @param translationKey Translation section key
    void push(String key, String translationKey);

    void pop();

    void pop(int levels);

    void bind(ConfigEntry.IntEntry e);

    void bind(ConfigEntry.LongEntry e);

    void bind(ConfigEntry.DoubleEntry e);

    void bind(ConfigEntry.BooleanEntry e);

    void bind(ConfigEntry.StringEntry e);

    <T> void bind(ConfigEntry.ListEntry<T> e);

    <E extends Enum<E>> void bind(ConfigEntry.EnumEntry<E> e);
}

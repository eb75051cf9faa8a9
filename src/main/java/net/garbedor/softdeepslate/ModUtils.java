/*
 * Builds resource identifiers in this mod's own namespace, so callers supply only the path.
 */
package net.garbedor.softdeepslate;

import net.minecraft.resources.Identifier;

import static net.garbedor.softdeepslate.Constants.MODID;

public final class ModUtils {
    private ModUtils() {}

    public static Identifier id(String path) { return Identifier.fromNamespaceAndPath(MODID, path); }
}

// Stand-in for Forge 1.7.10's OreDictionary: the item stacks added under each ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public final class OreDictionary {

    /** The metadata of a stack that stands for every metadata. */
    public static final int WILDCARD_VALUE = 32767;

    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<String, List<ItemStack>>();

    private OreDictionary() {
    }

    public static void registerOre(String name, ItemStack stack) {
        if (!ORES.containsKey(name)) {
            ORES.put(name, new ArrayList<ItemStack>());
        }
        ORES.get(name).add(stack);
    }

    public static String[] getOreNames() {
        return ORES.keySet().toArray(new String[0]);
    }

    public static List<ItemStack> getOres(String name) {
        final List<ItemStack> stacks = ORES.get(name);
        return stacks == null ? new ArrayList<ItemStack>() : new ArrayList<ItemStack>(stacks);
    }
}

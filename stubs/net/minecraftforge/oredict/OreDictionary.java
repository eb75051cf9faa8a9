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
        ORES.computeIfAbsent(name, key -> new ArrayList<ItemStack>()).add(stack);
    }

    public static String[] getOreNames() {
        return ORES.keySet().toArray(new String[0]);
    }

    public static List<ItemStack> getOres(String name) {
        return ORES.containsKey(name) ? ORES.get(name) : new ArrayList<ItemStack>();
    }
}

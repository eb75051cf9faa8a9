// Stand-in for Minecraft 1.7.10's Block, with only the members this mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class Block {

    /** The block registry: every block registered, in order. */
    public static final List<Block> field_149771_c = new ArrayList<Block>();

    /** The block an item places, or air for an item that places none. */
    public static Block func_149634_a(Item item) {
        return item.block == null ? Blocks.field_150350_a : item.block;
    }
}

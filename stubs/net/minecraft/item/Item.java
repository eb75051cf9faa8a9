// Stand-in for Minecraft 1.7.10's Item: an item that places a block, or none (null).
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {

    public final Block block;

    public Item(Block block) {
        this.block = block;
    }
}

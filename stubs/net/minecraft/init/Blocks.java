// Stand-in for Minecraft 1.7.10's Blocks, holding air alone.
package net.minecraft.init;

import net.minecraft.block.Block;

public final class Blocks {

    /** Air. */
    public static final Block field_150350_a = new Block();

    private Blocks() {
    }
}

// Stand-in for Minecraft 1.7.10's ItemStack, with only the members this mod calls.
package net.minecraft.item;

public final class ItemStack {

    private final Item item;
    private final int metadata;

    public ItemStack(Item item, int metadata) {
        this.item = item;
        this.metadata = metadata;
    }

    /** The item. */
    public Item func_77973_b() {
        return item;
    }

    /** The metadata. */
    public int func_77960_j() {
        return metadata;
    }
}

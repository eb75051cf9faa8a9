// Stand-in for Forge 1.7.10's PlayerEvent, holding BreakSpeed alone.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;

public class PlayerEvent extends Event {

    public static class BreakSpeed extends PlayerEvent {

        public final Block block;
        public final int metadata;
        public float newSpeed;

        /**
         * Forge's BreakSpeed also carries the player, position and originalSpeed; this stub keeps
         * none.
         */
        public BreakSpeed(Block block, int metadata, float originalSpeed) {
            this.block = block;
            this.metadata = metadata;
            this.newSpeed = originalSpeed;
        }
    }
}

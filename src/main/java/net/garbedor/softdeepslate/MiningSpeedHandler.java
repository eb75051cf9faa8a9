/*
 * Multiplies a player's break speed by the configured factor when the block and metadata are
 * registered as deepslate. Lowest priority makes it scale the speed after other handlers have
 * adjusted it.
 */
package net.garbedor.softdeepslate;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.player.PlayerEvent;

public final class MiningSpeedHandler {

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (DeepslateBlockRegistry.contains(event.block, event.metadata)) {
            event.newSpeed *= Config.miningSpeedMultiplier;
        }
    }

}

// Stand-in for Forge/FML 1.7.10's GameRegistry: the mod id and name each block was registered under.
package cpw.mods.fml.common.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public final class GameRegistry {

    private static final Map<Block, UniqueIdentifier> IDENTIFIERS = new IdentityHashMap<Block, UniqueIdentifier>();

    private GameRegistry() {
    }

    public static void registerBlock(Block block, String modId, String name) {
        Block.field_149771_c.add(block);
        IDENTIFIERS.put(block, new UniqueIdentifier(modId, name));
    }

    /** Null for a block that was never registered. */
    public static UniqueIdentifier findUniqueIdentifierFor(Block block) {
        return IDENTIFIERS.get(block);
    }

    public static final class UniqueIdentifier {

        public final String modId;
        public final String name;

        UniqueIdentifier(String modId, String name) {
            this.modId = modId;
            this.name = name;
        }
    }
}

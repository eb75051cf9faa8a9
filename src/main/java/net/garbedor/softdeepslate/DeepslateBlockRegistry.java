/*
 * Builds a static lookup of which block and metadata pairs count as deepslate, and answers
 * membership queries while players mine. discover clears three shared collections and refills them
 * from two sources. Every Et Futurum block whose registry name contains deepslate matches at all
 * metadata. Each ore dictionary entry under the oreDeepslate prefix adds either a whole block, for
 * wildcard metadata, or a single metadata value. GregTech ore metadata is stored normalized, and
 * contains normalizes queries the same way, so its answers depend on discover having run first.
 */
package net.garbedor.softdeepslate;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

final class DeepslateBlockRegistry {

    private static final String ET_FUTURUM_MOD_ID = "etfuturum";
    private static final String GREGTECH_MOD_ID = "gregtech";
    private static final String GREGTECH_ORE_BLOCK_PREFIX = "gt.blockores";
    private static final String DEEPSLATE_PATH_FRAGMENT = "deepslate";
    private static final String DEEPSLATE_ORE_DICTIONARY_PREFIX = "oreDeepslate";
    private static final int GREGTECH_SMALL_ORE_METADATA_OFFSET = 16000;
    private static final int GREGTECH_NATURAL_ORE_METADATA_OFFSET = 8000;

    /**
     * Blocks that match at every metadata, compared by reference.
     */
    private static final Set<Block> allMetadataBlocks = newIdentitySet();
    /**
     * Blocks whose stored metadata was normalized, so queries for them must be normalized too.
     */
    private static final Set<Block> gregTechEncodedMetadataBlocks = newIdentitySet();
    /**
     * Accepted metadata per block; holds only blocks absent from allMetadataBlocks.
     */
    private static final Map<Block, Set<Integer>> metadataBlocks = new IdentityHashMap<Block, Set<Integer>>();

    private DeepslateBlockRegistry() {
    }

    static void discover() {
        // Clearing first lets a repeated call rebuild the sets instead of keeping stale entries.
        allMetadataBlocks.clear();
        gregTechEncodedMetadataBlocks.clear();
        metadataBlocks.clear();

        // The Et Futurum scan goes first so addOreStack can skip specific-metadata ore entries for
        // blocks that already match whole.
        discoverEtFuturumBlocks();
        discoverDeepslateOres();

        // Counts metadata values, not blocks; for example, one block with values 0 and 3 adds 2.
        int metadataCount = 0;
        for (Set<Integer> metadata : metadataBlocks.values()) {
            metadataCount += metadata.size();
        }

        if (allMetadataBlocks.isEmpty() && metadataCount == 0) {
            ModMain.LOG.warn("No Et Futurum Requiem deepslate blocks or deepslate ores were discovered");
        } else {
            ModMain.LOG.info("Discovered {} whole deepslate blocks and {} metadata-specific deepslate ore variants",
                allMetadataBlocks.size(),
                metadataCount);
        }
    }

    /**
     * A whole-block match wins for any metadata. Otherwise the block needs a metadata set
     * containing the value, and unknown blocks return false.
     */
    static boolean contains(Block block, int metadata) {
        if (allMetadataBlocks.contains(block)) {
            return true;
        }

        final Set<Integer> knownMetadata = metadataBlocks.get(block);
        if (knownMetadata == null) {
            return false;
        }

        final int comparableMetadata = gregTechEncodedMetadataBlocks.contains(block)
            ? normalizeGregTechOreMetadata(metadata)
            : metadata;
        return knownMetadata.contains(comparableMetadata);
    }

    private static void discoverEtFuturumBlocks() {
        // Walks the global block registry; the instanceof check skips any entry that is not a
        // Block.
        for (Object registeredBlock : Block.field_149771_c) {
            if (!(registeredBlock instanceof Block)) {
                continue;
            }

            final Block block = (Block) registeredBlock;
            final GameRegistry.UniqueIdentifier identifier = GameRegistry.findUniqueIdentifierFor(block);
            // The mod id must match exactly, but the name test ignores case, so a name containing
            // Deepslate also matches.
            if (identifier != null
                && ET_FUTURUM_MOD_ID.equals(identifier.modId)
                && identifier.name.toLowerCase(Locale.ROOT).contains(DEEPSLATE_PATH_FRAGMENT)) {
                allMetadataBlocks.add(block);
            }
        }
    }

    private static void discoverDeepslateOres() {
        // The prefix test is case-sensitive.
        for (String oreName : OreDictionary.getOreNames()) {
            if (!oreName.startsWith(DEEPSLATE_ORE_DICTIONARY_PREFIX)) {
                continue;
            }

            for (ItemStack stack : OreDictionary.getOres(oreName)) {
                addOreStack(stack);
            }
        }
    }

    private static void addOreStack(ItemStack stack) {
        if (stack == null) {
            return;
        }

        // Items with no block form resolve to null or air and are ignored.
        final Block block = Block.func_149634_a(stack.func_77973_b());
        if (block == null || block == Blocks.field_150350_a) {
            return;
        }

        final int metadata = stack.func_77960_j();
        // A wildcard stack marks the whole block and drops any single values gathered earlier,
        // which keeps the two collections disjoint.
        if (metadata == OreDictionary.WILDCARD_VALUE) {
            allMetadataBlocks.add(block);
            metadataBlocks.remove(block);
            return;
        }

        // A block that already matches whole needs no single metadata entries.
        if (allMetadataBlocks.contains(block)) {
            return;
        }

        int comparableMetadata = metadata;
        // For a GregTech ore block, metadata 16042 is recorded as 42.
        if (isGregTechOreBlock(block)) {
            gregTechEncodedMetadataBlocks.add(block);
            comparableMetadata = normalizeGregTechOreMetadata(metadata);
        }

        Set<Integer> knownMetadata = metadataBlocks.get(block);
        if (knownMetadata == null) {
            knownMetadata = new HashSet<Integer>();
            metadataBlocks.put(block, knownMetadata);
        }
        knownMetadata.add(comparableMetadata);
    }

    // Strips the small-ore and natural-ore offsets so all variants of one GregTech ore share a metadata value.
    static int normalizeGregTechOreMetadata(int metadata) {
        // For example, 24042 % 16000 gives 8042, which is at least 8000, so the result is 42; 42
        // stays 42. A negative input keeps its negative remainder and is not shifted.
        int normalized = metadata % GREGTECH_SMALL_ORE_METADATA_OFFSET;
        if (normalized >= GREGTECH_NATURAL_ORE_METADATA_OFFSET) {
            normalized -= GREGTECH_NATURAL_ORE_METADATA_OFFSET;
        }
        return normalized;
    }

    /**
     * Requires the gregtech mod id and a registry name starting with gt.blockores, and both tests
     * are case-sensitive.
     */
    private static boolean isGregTechOreBlock(Block block) {
        final GameRegistry.UniqueIdentifier identifier = GameRegistry.findUniqueIdentifierFor(block);
        return identifier != null
            && GREGTECH_MOD_ID.equals(identifier.modId)
            && identifier.name.startsWith(GREGTECH_ORE_BLOCK_PREFIX);
    }

    /**
     * The IdentityHashMap-backed view makes membership use reference equality.
     */
    private static Set<Block> newIdentitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<Block, Boolean>());
    }

}

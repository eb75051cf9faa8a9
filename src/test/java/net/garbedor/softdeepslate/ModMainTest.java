package net.garbedor.softdeepslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.garbedor.softdeepslate.example.Launcher;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModMainTest {

    @ClassRule
    public static final TemporaryFolder FOLDER = new TemporaryFolder();

    @BeforeClass
    public static void launch() throws Exception {
        Launcher.block("etfuturum:cobbled_Deepslate");
        Launcher.block("etfuturum:tuff");
        Launcher.block("othermod:deepslate");
        Launcher.ore("oreDeepslateIron", "test:iron_ore", 3);
        Launcher.ore("oreDeepslateGold", "test:gold_ore", 5);
        // Gold is registered at both metadata 5 and the wildcard 32767, so the test expects any
        // metadata, such as 0 or 9, to match.
        Launcher.ore("oreDeepslateGold", "test:gold_ore", OreDictionary.WILDCARD_VALUE);
        // This ore name has no Deepslate in it, and plain_ore is expected not to match.
        Launcher.ore("oreIron", "test:plain_ore", 0);
        // This item places no block; the stub Block.func_149634_a turns it into air, which the
        // test expects to stay out of the registry.
        OreDictionary.registerOre("oreDeepslateTin", new ItemStack(new Item(null), 0));
        Launcher.ore("oreDeepslateCopper", "gregtech:gt.blockores", 8011);
        Launcher.launch(FOLDER.getRoot(), "server");
    }

    @Test
    public void multipliesEtFuturumDeepslateAfterOtherHandlers() throws Exception {
        for (int metadata = 0; metadata < 16; metadata++) {
            assertEquals(2.0F, Launcher.breakSpeed("etfuturum:cobbled_Deepslate", metadata), 0F);
        }
        assertEquals(1.0F, Launcher.breakSpeed("etfuturum:tuff", 0), 0F);
        assertEquals(1.0F, Launcher.breakSpeed("othermod:deepslate", 0), 0F);
        MinecraftForge.EVENT_BUS.register(new SetsSpeed());
        // The stub bus calls listeners of equal priority in registration order, and the mod's
        // listener was registered first. So 5.0 × 2 = 10.0 is reached only if that listener runs
        // at a priority below NORMAL.
        assertEquals(10.0F, Launcher.breakSpeed("etfuturum:cobbled_Deepslate", 0), 0F);
    }

    @Test
    public void discoversDeepslateOreEntries() {
        assertTrue(matches("test:iron_ore", 3));
        assertFalse(matches("test:iron_ore", 4));
        assertTrue(matches("test:gold_ore", 0) && matches("test:gold_ore", 9));
        assertFalse(matches("test:plain_ore", 0));
        assertFalse(DeepslateBlockRegistry.contains(Blocks.field_150350_a, 0));
        assertTrue(matches("gregtech:gt.blockores", 11) && matches("gregtech:gt.blockores", 8011));
        assertTrue(matches("gregtech:gt.blockores", 16011));
        assertFalse(matches("gregtech:gt.blockores", 12));
    }

    @Test
    public void sidedProxiesAreCommonProxies() throws Exception {
        final SidedProxy sided = ModMain.class.getField("proxy").getAnnotation(SidedProxy.class);
        assertTrue(CommonProxy.class.isAssignableFrom(Class.forName(sided.clientSide())));
        assertTrue(CommonProxy.class.isAssignableFrom(Class.forName(sided.serverSide())));
    }

    private static boolean matches(String id, int metadata) {
        return DeepslateBlockRegistry.contains(Launcher.block(id), metadata);
    }

    /**
     * Public, because the stub bus finds listeners through getMethods, which returns public
     * methods only.
     */
    public static final class SetsSpeed {

        @SubscribeEvent
        public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
            event.newSpeed = 5.0F;
        }
    }
}

// Example, not in the mod jar: plays Forge's part so the mod runs from the command line. It plays FML
// (launches ModMain), the other mods (registers blocks and ore entries) and the player (posts breaks).
package net.garbedor.softdeepslate.example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.garbedor.softdeepslate.ModMain;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.oredict.OreDictionary;

public final class Launcher {

    private static final String USAGE =
        "Usage: <config dir> <client|server> [mod:block] [oreName=mod:block@meta|*] [break=mod:block@meta]";
    // Groups: ore name or "break", block id, metadata.
    private static final Pattern WORD = Pattern.compile("(?:(\\w+)=)?(\\w+:[\\w.]+)(?:@(\\d{1,9}|\\*))?");
    private static final Map<String, Block> BLOCKS = new HashMap<String, Block>();

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2 || !args[1].matches("client|server")) {
            quit(USAGE);
        }
        final List<Matcher> breaks = new ArrayList<Matcher>();
        for (int i = 2; i < args.length; i++) {
            final Matcher word = WORD.matcher(args[i]);
            if (!word.matches() || (word.group(1) == null) != (word.group(3) == null)
                || "break".equals(word.group(1)) && "*".equals(word.group(3))) {
                quit("Cannot read " + args[i] + ". " + USAGE);
            } else if (word.group(1) == null) {
                block(word.group(2));
            } else if ("break".equals(word.group(1))) {
                breaks.add(word);
            } else {
                ore(word.group(1), word.group(2),
                    "*".equals(word.group(3)) ? OreDictionary.WILDCARD_VALUE : Integer.parseInt(word.group(3)));
            }
        }
        launch(new File(args[0]), args[1]);
        for (Matcher word : breaks) {
            final int metadata = Integer.parseInt(word.group(3));
            System.out.println(word.group(2) + "@" + metadata + " speed " + breakSpeed(word.group(2), metadata));
        }
    }

    /** Plays FML: fills ModMain's proxy for the side, then calls its event handlers in FML's order. */
    public static void launch(File configDir, String side) throws ReflectiveOperationException {
        for (Field field : ModMain.class.getFields()) {
            final SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                final String proxy = "client".equals(side) ? sided.clientSide() : sided.serverSide();
                field.set(null, Class.forName(proxy).getDeclaredConstructor().newInstance());
            }
        }
        final ModMain mod = new ModMain();
        final File configFile = new File(configDir, ModMain.class.getAnnotation(Mod.class).modid() + ".cfg");
        final Object[] events = {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(),
            new FMLPostInitializationEvent(), new FMLServerStartingEvent()};
        for (Object event : events) {
            for (Method method : ModMain.class.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    /** Plays another mod: the block registered as mod:name, registered on first use. */
    public static Block block(String id) {
        Block block = BLOCKS.get(id);
        if (block == null) {
            block = new Block();
            final int colon = id.indexOf(':');
            GameRegistry.registerBlock(block, id.substring(0, colon), id.substring(colon + 1));
            BLOCKS.put(id, block);
        }
        return block;
    }

    /** Plays another mod: adds the block's stack at metadata to the ore dictionary under oreName. */
    public static void ore(String oreName, String id, int metadata) {
        OreDictionary.registerOre(oreName, new ItemStack(new Item(block(id)), metadata));
    }

    /** Plays the player: the speed of breaking the block at metadata, from an original speed of 1.0. */
    public static float breakSpeed(String id, int metadata) throws ReflectiveOperationException {
        final PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(block(id), metadata, 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.newSpeed;
    }

    private static void quit(String message) {
        System.err.println(message);
        System.exit(1);
    }
}

/*
 * Launches twice in one temporary folder. The first launch has no config file and is expected to
 * write and use the 2.0 default; the second reads a hand-written 3.5 and is expected to leave the
 * file as written.
 */
package net.garbedor.softdeepslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import net.garbedor.softdeepslate.example.Launcher;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void createsMissingFileAndSavesOnlyOnChange() throws Exception {
        final File file = new File(folder.getRoot(), "softdeepslate.cfg");
        Launcher.launch(folder.getRoot(), "client");
        assertTrue(Files.readAllLines(file.toPath()).contains("general.miningSpeedMultiplier=2.0"));
        assertEquals(2.0F, Config.miningSpeedMultiplier, 0F);

        final List<String> stored = Collections.singletonList("general.miningSpeedMultiplier=3.5");
        Files.write(file.toPath(), stored);
        Launcher.launch(folder.getRoot(), "server");
        assertEquals(3.5F, Config.miningSpeedMultiplier, 0F);
        // Properties.store always writes a timestamp comment line, so an exact one-line match
        // shows the second launch saved nothing.
        assertEquals(stored, Files.readAllLines(file.toPath()));
    }
}

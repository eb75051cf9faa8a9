// Stand-in for Forge 1.7.10's Configuration: keeps "category.name=value" lines in a properties file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {

    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    /**
     * Forge's constructor reads the file at once; this stub reads nothing until load() is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The stored value kept within min..max, else the default, which is then stored. */
    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue,
        String comment) {
        // The comment argument is ignored here; Forge writes it to the file.
        final String key = category + "." + name;
        final String stored = values.getProperty(key);
        try {
            if (stored != null) {
                return Math.max(minValue, Math.min(maxValue, Float.parseFloat(stored)));
            }
        } catch (NumberFormatException e) {
            // Replaced by the default below.
        }
        values.setProperty(key, Float.toString(defaultValue));
        changed = true;
        return defaultValue;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            values.store(writer, null);
            changed = false;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

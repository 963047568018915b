// Stand-in for the Bukkit API: a plugin's config.yml, over the defaults bundled in its jar.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream bundled) {
        this.file = file;
        try (InputStream in = file.exists() ? new FileInputStream(file) : null; bundled) {
            values = read(in);
            defaults = read(bundled);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, Object> read(InputStream in) {
        return in == null ? Map.of() : Objects.requireNonNullElse(new Yaml().load(in), Map.of());
    }

    /**
     * options() returns the configuration itself here, where Bukkit returns a separate options
     * object.
     */
    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        copyDefaults = copy;
    }

    /**
     * Only a top-level key matches here; Bukkit reads a dotted path such as a.b through nested
     * sections.
     */
    public int getInt(String path) {
        Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
        return value instanceof Number number ? number.intValue() : 0;
    }

    public void save() {
        Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
        saved.putAll(values);
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(saved, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for Forge's Configuration, not Forge: reads and writes a plain .cfg file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> read = new HashMap<>();
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        // Only stores the file; Forge's constructor also loads it, while here load must be called.
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = "";
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                int equals = line.lastIndexOf('=');
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (equals > 0 && !line.startsWith("#")) {
                    read.put(category + "." + line.substring(line.indexOf(':') + 1, equals).replace("\"", ""), line.substring(equals + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        category = category.toLowerCase();
        Property property = new Property(key, read.getOrDefault(category + "." + key, "" + defaultValue), comment);
        categories.computeIfAbsent(category, name -> new LinkedHashMap<>()).put(key, property);
        return property;
    }

    public void save() {
        // Only keys requested through get are written; Forge also keeps loaded entries nobody
        // asked for.
        StringBuilder text = new StringBuilder("# Configuration file\n\n");
        categories.forEach((category, properties) -> {
            text.append(category).append(" {\n");
            properties.values().forEach(text::append);
            text.append("}\n\n");
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

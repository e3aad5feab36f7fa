// Stand-in for Forge's config Property, not Forge.
package net.minecraftforge.common.config;

public class Property {
    private final String value;
    private final String text;

    Property(String key, String value, String comment) {
        this.value = value;
        // Type tag is always B here.
        text = "    # " + comment + "\n    B:\"" + key + "\"=" + value + "\n\n";
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(value);
    }

    @Override
    public String toString() {
        return text;
    }
}

// Stand-in for Forge's pre-init event, not Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile) {
        this.configurationFile = configurationFile;
    }

    /**
     * Forge also offers getModConfigurationDirectory, absent here.
     */
    public File getSuggestedConfigurationFile() {
        return configurationFile;
    }
}

/*
 * Builds a throwaway game folder, runs the packaged mod jar in a separate JVM under host.Server,
 * and checks the recipe lists it prints and the config file it writes. start copies the jar into
 * mods, launches the host there and returns its merged output after asserting exit code 0. Tests
 * call start more than once on one folder, so each run reads the config the previous run wrote.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.gson.Gson;

import host.Server;

public class UncraftedTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    private String start() throws Exception {
        File mods = new File(game.getRoot(), "mods");
        if (mods.mkdir()) {
            // Needs the jar already built; the copy happens only when mods is new, so later starts
            // in the same test reuse it.
            Files.copy(new File("target/uncrafted-3.0.1.jar").toPath(), mods.toPath().resolve("uncrafted.jar"));
        }
        String classpath = Server.class.getProtectionDomain().getCodeSource().getLocation().getPath() + File.pathSeparator
                + Gson.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        Process server = new ProcessBuilder("java", "-cp", classpath, "host.Server").directory(game.getRoot()).redirectErrorStream(true).start();
        // Reading to the end before waitFor keeps a full output pipe from stalling the child
        // process.
        String output = new String(server.getInputStream().readAllBytes());
        assertEquals(output, 0, server.waitFor());
        return output;
    }

    private Path config() {
        return game.getRoot().toPath().resolve("config/uncrafted.cfg");
    }

    @Test
    public void loadingRunsInitAndLeavesDefaultRecipes() throws Exception {
        String output = start();
        assertTrue(output, output.startsWith("Loaded uncrafted 3.0.1 with proxy.ServerProxy\nCrafting recipes: 99\n"));
        assertFalse(output, output.contains("uncrafted:ore_"));
        assertTrue(output, output.contains("Furnace recipes: 6\n"));
        for (int meta = 0; meta < 6; meta++) {
            assertTrue(output, output.contains("1x minecraft:sapling@" + meta + " -> 1x minecraft:deadbush@0 (1.0 xp)\n"));
        }
    }

    @Test
    public void firstStartWritesDefaultsAndNextStartReadsAnEdit() throws Exception {
        start();
        String written = Files.readString(config());
        assertTrue(written, written.startsWith("# Configuration file\n\ncrafting {\n"));
        assertTrue(written, written.contains("    # [true/false]\n    B:\"Activate ore crafting\"=false\n"));
        // n matches split the text into n + 1 pieces, so this counts 9 switches that default to
        // true.
        assertEquals(9, written.split("=true").length - 1);
        Files.writeString(config(), written.replace("totem recipe\"=true", "totem recipe\"=false"));
        // Switching the totem recipe off cuts the count from 99 recipes to 95.
        assertTrue(start().contains("Crafting recipes: 95\n"));
        assertTrue(Files.readString(config()).contains("B:\"Activate the totem recipe\"=false"));
    }

    @Test
    public void everySwitchOffLeavesNoRecipe() throws Exception {
        start();
        Files.writeString(config(), Files.readString(config()).replace("=true", "=false"));
        assertTrue(start().contains("Crafting recipes: 0\n"));
    }
}

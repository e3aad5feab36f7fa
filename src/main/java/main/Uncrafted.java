/*
 * Serves as the Forge mod entry point. Pre-initialization reads ten on/off switches from the mod's
 * config file into public static fields. Initialization runs the proxy hook and adds sapling
 * smelting recipes. RecipeHandler reads those fields when recipes are registered, so preInit must
 * have loaded them before that event is handled.
 */
package main;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import proxy.ServerProxy;

@Mod(modid = "uncrafted", version = "3.0.1", acceptedMinecraftVersions = "[1.12]")
public class Uncrafted {

    public static final String MODID = "uncrafted";

    @Mod.Instance(MODID)
    public static Uncrafted instance;

    //proxies
    @SidedProxy(
            clientSide = "proxy.ClientProxy",
            serverSide = "proxy.ServerProxy"
    )
    public static ServerProxy proxy;

    /**
     * Each switch is false, Java's default, until preInit assigns it, so anything reading them
     * earlier would see every feature as disabled.
     */
    public static boolean activateSpawneggCrafting;
    public static boolean activateSkullCrafting;
    public static boolean activateOperatorCrafting;
    public static boolean activateUnbreakableBlockCrafting;
    public static boolean activateSpawnerCrafting;
    public static boolean activateOreCrafting;
    public static boolean activateTotemRecipe;
    public static boolean activateDiscCrafting;
    public static boolean activateNetherStarCrafting;
    public static boolean activateUncrafting;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // get returns the stored value, or creates the key under CRAFTING with the given default
        // and comment when the file lacks it.
        activateSpawneggCrafting = config.get("CRAFTING", "Activate spawnegg crafting", true, "[true/false]").getBoolean();
        activateSkullCrafting = config.get("CRAFTING", "Activate skull crafting", true, "[true/false]").getBoolean();
        activateOperatorCrafting = config.get("CRAFTING", "Activate operator stuff", true, "Activate commandblocks, structureblocks (blocks are useless without rights and gamemode1) [true/false]").getBoolean();
        activateUnbreakableBlockCrafting = config.get("CRAFTING", "Activate unbreakable blocks crafting", true, "Activate bedrock, barrier, end portal frame (commandblocks & co are unbreakable too, activate this option if you want too) [true/false]").getBoolean();
        activateSpawnerCrafting = config.get("CRAFTING", "Activate spawner crafting", true, "[true/false]").getBoolean();
        // This is the only switch that defaults to false, so ore recipes stay removed unless a
        // user enables them.
        activateOreCrafting = config.get("CRAFTING", "Activate ore crafting", false, "[true/false]").getBoolean();
        activateDiscCrafting = config.get("CRAFTING", "Activate disc crafting", true, "[true/false]").getBoolean();
        activateTotemRecipe = config.get("CRAFTING", "Activate the totem recipe", true, "[true/false]").getBoolean();
        activateNetherStarCrafting = config.get("CRAFTING", "Activate nether star crafting", true, "[true/false]").getBoolean();
        activateUncrafting = config.get("CRAFTING", "Activate uncrafting", true, "[true/false]").getBoolean();
        // Writes back any keys just created with defaults, so a first run produces a complete
        // file.
        config.save();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Declared as ServerProxy, but Forge sets it to the client or server class named above,
        // depending on the running side.
        proxy.registerClientStuff();
        // Damage values 0 to 5 each get a furnace recipe that turns one sapling into one dead bush
        // for 1.0 experience.
        for (int i = 0; i < 6; i++) {
            GameRegistry.addSmelting(new ItemStack(Blocks.SAPLING, 1, i), new ItemStack(Blocks.DEADBUSH, 1), 1.0F);
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}

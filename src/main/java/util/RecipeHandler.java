/*
 * Removes recipes from the uncrafted namespace when recipes are registered, one group for each
 * config switch in Uncrafted that is false. Each group builds a ResourceLocation for every recipe
 * name and passes it to the registry's remove method, while enabled switches leave their groups in
 * place. The handler keeps no state of its own and depends only on the static flags, so
 * Uncrafted.preInit must have filled them before this event is handled. The groups name distinct
 * recipes and can run in any order. The one exception is the totem recipes, which are checked in
 * both branches of the operator switch.
 */
package util;

import main.Uncrafted;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistryModifiable;

@Mod.EventBusSubscriber
public class RecipeHandler {
    /**
     * Handles the registry event for IRecipe entries, and all removals happen inside this call.
     */
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        // remove is declared on IForgeRegistryModifiable, so the event's registry is cast to it;
        // the cast throws ClassCastException if the registry does not implement that interface.
        IForgeRegistryModifiable modRegistry = (IForgeRegistryModifiable) event.getRegistry();
        // Nether star crafting is a single recipe, removed only when its switch is false.
        if (!Uncrafted.activateNetherStarCrafting) {
            // Names have the form domain:path, and the domain uncrafted matches Uncrafted.MODID,
            // so removal targets this mod's entries.
            ResourceLocation netherStar = new ResourceLocation("uncrafted:nether_star");
            modRegistry.remove(netherStar);
        }
        // Twelve disc recipe names, record_11 through record_ward, are removed together, because
        // one switch covers all discs.
        if (!Uncrafted.activateDiscCrafting) {
            // Removal is keyed by this exact name, so a misspelled path here would leave that
            // recipe registered while the rest of the group is removed.
            ResourceLocation record1 = new ResourceLocation("uncrafted:record_11");
            modRegistry.remove(record1);
            ResourceLocation record2 = new ResourceLocation("uncrafted:record_13");
            modRegistry.remove(record2);
            ResourceLocation record3 = new ResourceLocation("uncrafted:record_blocks");
            modRegistry.remove(record3);
            ResourceLocation record4 = new ResourceLocation("uncrafted:record_cat");
            modRegistry.remove(record4);
            ResourceLocation record5 = new ResourceLocation("uncrafted:record_chirp");
            modRegistry.remove(record5);
            ResourceLocation record6 = new ResourceLocation("uncrafted:record_far");
            modRegistry.remove(record6);
            ResourceLocation record7 = new ResourceLocation("uncrafted:record_mall");
            modRegistry.remove(record7);
            ResourceLocation record8 = new ResourceLocation("uncrafted:record_mellohi");
            modRegistry.remove(record8);
            ResourceLocation record9 = new ResourceLocation("uncrafted:record_stal");
            modRegistry.remove(record9);
            ResourceLocation record10 = new ResourceLocation("uncrafted:record_strad");
            modRegistry.remove(record10);
            ResourceLocation record11 = new ResourceLocation("uncrafted:record_wait");
            modRegistry.remove(record11);
            ResourceLocation record12 = new ResourceLocation("uncrafted:record_ward");
            modRegistry.remove(record12);
        }
        // Thirteen names are removed here: eight command block entries, including the one whose
        // path is just repeating, three structure block entries and two structure void entries.
        // The unbreakable-blocks config text mentions command blocks, but only this switch
        // controls them.
        if (!Uncrafted.activateOperatorCrafting) {
            ResourceLocation commandBlock1 = new ResourceLocation("uncrafted:chain_command_block");
            modRegistry.remove(commandBlock1);
            // Numbered suffixes such as 2 mark separate registry entries, so each numbered variant
            // needs its own remove call.
            ResourceLocation commandBlock2 = new ResourceLocation("uncrafted:chain_command_block2");
            modRegistry.remove(commandBlock2);
            ResourceLocation commandBlock3 = new ResourceLocation("uncrafted:command_block");
            modRegistry.remove(commandBlock3);
            ResourceLocation commandBlock4 = new ResourceLocation("uncrafted:command_block1");
            modRegistry.remove(commandBlock4);
            ResourceLocation commandBlock5 = new ResourceLocation("uncrafted:command_block2");
            modRegistry.remove(commandBlock5);
            ResourceLocation commandBlock6 = new ResourceLocation("uncrafted:command_block_minecart");
            modRegistry.remove(commandBlock6);
            ResourceLocation commandBlock7 = new ResourceLocation("uncrafted:repeating_command_block");
            modRegistry.remove(commandBlock7);
            // This path lacks the _command_block ending but still belongs to the operator group,
            // and it must match the registered recipe name exactly.
            ResourceLocation commandBlock8 = new ResourceLocation("uncrafted:repeating");
            modRegistry.remove(commandBlock8);
            ResourceLocation structureBlock1 = new ResourceLocation("uncrafted:structure_block");
            modRegistry.remove(structureBlock1);
            ResourceLocation structureBlock2 = new ResourceLocation("uncrafted:structure_block2");
            modRegistry.remove(structureBlock2);
            ResourceLocation structureBlock3 = new ResourceLocation("uncrafted:structure_block3");
            modRegistry.remove(structureBlock3);
            // Structure void entries sit in the operator group, so they share one switch with
            // command and structure blocks.
            ResourceLocation structureVoid1 = new ResourceLocation("uncrafted:structure_void");
            modRegistry.remove(structureVoid1);
            ResourceLocation structureVoid2 = new ResourceLocation("uncrafted:structure_void2");
            modRegistry.remove(structureVoid2);
            // Totem removal is nested here and repeated in the else branch with the same four
            // names, so the outcome depends only on activateTotemRecipe. Example: operator true
            // and totem false takes the else branch and removes totem, totem2, totem3 and
            // totem_alternate. Operator false and totem false removes the same four here.
            if (!Uncrafted.activateTotemRecipe) {
                ResourceLocation totem1 = new ResourceLocation("uncrafted:totem");
                modRegistry.remove(totem1);
                ResourceLocation totem2 = new ResourceLocation("uncrafted:totem2");
                modRegistry.remove(totem2);
                ResourceLocation totem3 = new ResourceLocation("uncrafted:totem3");
                modRegistry.remove(totem3);
                ResourceLocation totemAlt = new ResourceLocation("uncrafted:totem_alternate");
                modRegistry.remove(totemAlt);
            }
        } else {
            // Reached when operator crafting is on; it mirrors the nested check above, so
            // disabling totems works either way.
            if (!Uncrafted.activateTotemRecipe) {
                ResourceLocation totem1 = new ResourceLocation("uncrafted:totem");
                modRegistry.remove(totem1);
                ResourceLocation totem2 = new ResourceLocation("uncrafted:totem2");
                modRegistry.remove(totem2);
                ResourceLocation totem3 = new ResourceLocation("uncrafted:totem3");
                modRegistry.remove(totem3);
                ResourceLocation totemAlt = new ResourceLocation("uncrafted:totem_alternate");
                modRegistry.remove(totemAlt);
            }
        }
        // Eight ore recipes, covering coal, iron, gold, emerald, diamond, quartz, lapis and
        // redstone. This switch defaults to false in Uncrafted.preInit, so these are removed on a
        // fresh config unless the user turns ore crafting on.
        if (!Uncrafted.activateOreCrafting) {
            ResourceLocation ore1 = new ResourceLocation("uncrafted:ore_coal");
            modRegistry.remove(ore1);
            ResourceLocation ore2 = new ResourceLocation("uncrafted:ore_iron");
            modRegistry.remove(ore2);
            ResourceLocation ore3 = new ResourceLocation("uncrafted:ore_gold");
            modRegistry.remove(ore3);
            ResourceLocation ore4 = new ResourceLocation("uncrafted:ore_emerald");
            modRegistry.remove(ore4);
            ResourceLocation ore5 = new ResourceLocation("uncrafted:ore_diamond");
            modRegistry.remove(ore5);
            ResourceLocation ore6 = new ResourceLocation("uncrafted:ore_quartz");
            modRegistry.remove(ore6);
            ResourceLocation ore7 = new ResourceLocation("uncrafted:ore_lapis");
            modRegistry.remove(ore7);
            ResourceLocation ore8 = new ResourceLocation("uncrafted:ore_redstone");
            modRegistry.remove(ore8);
        }
        // Six skull recipes, one for each head name below, all governed by the one skull switch.
        if (!Uncrafted.activateSkullCrafting) {
            ResourceLocation skull1 = new ResourceLocation("uncrafted:enderdragon_skull");
            modRegistry.remove(skull1);
            ResourceLocation skull2 = new ResourceLocation("uncrafted:creeper_skull");
            modRegistry.remove(skull2);
            ResourceLocation skull3 = new ResourceLocation("uncrafted:human_skull");
            modRegistry.remove(skull3);
            ResourceLocation skull4 = new ResourceLocation("uncrafted:skeleton_skull");
            modRegistry.remove(skull4);
            ResourceLocation skull5 = new ResourceLocation("uncrafted:zombie_skull");
            modRegistry.remove(skull5);
            ResourceLocation skull6 = new ResourceLocation("uncrafted:wither_skull");
            modRegistry.remove(skull6);
        }
        // Forty-four names are removed here: one spawn egg recipe for each mob in this list, from
        // bat to zombie, plus spawn_egg_empty.
        if (!Uncrafted.activateSpawneggCrafting) {
            ResourceLocation spawnEgg = new ResourceLocation("uncrafted:spawn_egg_bat");
            modRegistry.remove(spawnEgg);
            ResourceLocation spawnEgg1 = new ResourceLocation("uncrafted:spawn_egg_blaze");
            modRegistry.remove(spawnEgg1);
            ResourceLocation spawnEgg2 = new ResourceLocation("uncrafted:spawn_egg_cave_spider");
            modRegistry.remove(spawnEgg2);
            ResourceLocation spawnEgg3 = new ResourceLocation("uncrafted:spawn_egg_chicken");
            modRegistry.remove(spawnEgg3);
            ResourceLocation spawnEgg4 = new ResourceLocation("uncrafted:spawn_egg_cow");
            modRegistry.remove(spawnEgg4);
            ResourceLocation spawnEgg5 = new ResourceLocation("uncrafted:spawn_egg_creeper");
            modRegistry.remove(spawnEgg5);
            ResourceLocation spawnEgg6 = new ResourceLocation("uncrafted:spawn_egg_donkey");
            modRegistry.remove(spawnEgg6);
            ResourceLocation spawnEgg7 = new ResourceLocation("uncrafted:spawn_egg_elder_guardian");
            modRegistry.remove(spawnEgg7);
            // spawn_egg_empty has no mob in its name but falls under the same switch as the other
            // eggs.
            ResourceLocation spawnEgg8 = new ResourceLocation("uncrafted:spawn_egg_empty");
            modRegistry.remove(spawnEgg8);
            ResourceLocation spawnEgg9 = new ResourceLocation("uncrafted:spawn_egg_enderman");
            modRegistry.remove(spawnEgg9);
            ResourceLocation spawnEgg10 = new ResourceLocation("uncrafted:spawn_egg_endermite");
            modRegistry.remove(spawnEgg10);
            ResourceLocation spawnEgg11 = new ResourceLocation("uncrafted:spawn_egg_evoker");
            modRegistry.remove(spawnEgg11);
            ResourceLocation spawnEgg12 = new ResourceLocation("uncrafted:spawn_egg_ghast");
            modRegistry.remove(spawnEgg12);
            ResourceLocation spawnEgg13 = new ResourceLocation("uncrafted:spawn_egg_guardian");
            modRegistry.remove(spawnEgg13);
            ResourceLocation spawnEgg14 = new ResourceLocation("uncrafted:spawn_egg_horse");
            modRegistry.remove(spawnEgg14);
            ResourceLocation spawnEgg15 = new ResourceLocation("uncrafted:spawn_egg_husk");
            modRegistry.remove(spawnEgg15);
            ResourceLocation spawnEgg16 = new ResourceLocation("uncrafted:spawn_egg_llama");
            modRegistry.remove(spawnEgg16);
            ResourceLocation spawnEgg17 = new ResourceLocation("uncrafted:spawn_egg_magma_cube");
            modRegistry.remove(spawnEgg17);
            ResourceLocation spawnEgg18 = new ResourceLocation("uncrafted:spawn_egg_mooshroom_cow");
            modRegistry.remove(spawnEgg18);
            ResourceLocation spawnEgg19 = new ResourceLocation("uncrafted:spawn_egg_mule");
            modRegistry.remove(spawnEgg19);
            ResourceLocation spawnEgg20 = new ResourceLocation("uncrafted:spawn_egg_ocelot");
            modRegistry.remove(spawnEgg20);
            ResourceLocation spawnEgg21 = new ResourceLocation("uncrafted:spawn_egg_parrot");
            modRegistry.remove(spawnEgg21);
            ResourceLocation spawnEgg22 = new ResourceLocation("uncrafted:spawn_egg_pig");
            modRegistry.remove(spawnEgg22);
            ResourceLocation spawnEgg23 = new ResourceLocation("uncrafted:spawn_egg_polar_bear");
            modRegistry.remove(spawnEgg23);
            ResourceLocation spawnEgg24 = new ResourceLocation("uncrafted:spawn_egg_rabbit");
            modRegistry.remove(spawnEgg24);
            ResourceLocation spawnEgg25 = new ResourceLocation("uncrafted:spawn_egg_sheep");
            modRegistry.remove(spawnEgg25);
            ResourceLocation spawnEgg26 = new ResourceLocation("uncrafted:spawn_egg_shulker");
            modRegistry.remove(spawnEgg26);
            ResourceLocation spawnEgg27 = new ResourceLocation("uncrafted:spawn_egg_silverfish");
            modRegistry.remove(spawnEgg27);
            ResourceLocation spawnEgg28 = new ResourceLocation("uncrafted:spawn_egg_skeleton_horse");
            modRegistry.remove(spawnEgg28);
            ResourceLocation spawnEgg29 = new ResourceLocation("uncrafted:spawn_egg_skeleton");
            modRegistry.remove(spawnEgg29);
            ResourceLocation spawnEgg30 = new ResourceLocation("uncrafted:spawn_egg_slime");
            modRegistry.remove(spawnEgg30);
            ResourceLocation spawnEgg31 = new ResourceLocation("uncrafted:spawn_egg_spider");
            modRegistry.remove(spawnEgg31);
            ResourceLocation spawnEgg32 = new ResourceLocation("uncrafted:spawn_egg_squid");
            modRegistry.remove(spawnEgg32);
            ResourceLocation spawnEgg33 = new ResourceLocation("uncrafted:spawn_egg_stray");
            modRegistry.remove(spawnEgg33);
            ResourceLocation spawnEgg34 = new ResourceLocation("uncrafted:spawn_egg_vex");
            modRegistry.remove(spawnEgg34);
            ResourceLocation spawnEgg35 = new ResourceLocation("uncrafted:spawn_egg_villager");
            modRegistry.remove(spawnEgg35);
            ResourceLocation spawnEgg36 = new ResourceLocation("uncrafted:spawn_egg_vindicator");
            modRegistry.remove(spawnEgg36);
            ResourceLocation spawnEgg37 = new ResourceLocation("uncrafted:spawn_egg_witch");
            modRegistry.remove(spawnEgg37);
            ResourceLocation spawnEgg38 = new ResourceLocation("uncrafted:spawn_egg_wither_skeleton");
            modRegistry.remove(spawnEgg38);
            ResourceLocation spawnEgg39 = new ResourceLocation("uncrafted:spawn_egg_wolf");
            modRegistry.remove(spawnEgg39);
            ResourceLocation spawnEgg40 = new ResourceLocation("uncrafted:spawn_egg_zombie_horse");
            modRegistry.remove(spawnEgg40);
            ResourceLocation spawnEgg41 = new ResourceLocation("uncrafted:spawn_egg_zombie_pigman");
            modRegistry.remove(spawnEgg41);
            ResourceLocation spawnEgg42 = new ResourceLocation("uncrafted:spawn_egg_zombie_villager");
            modRegistry.remove(spawnEgg42);
            ResourceLocation spawnEgg43 = new ResourceLocation("uncrafted:spawn_egg_zombie");
            modRegistry.remove(spawnEgg43);
        }
        // The spawner has a single recipe name.
        if (!Uncrafted.activateSpawnerCrafting) {
            // Example: with Activate spawner crafting set to false in the config,
            // activateSpawnerCrafting is false, the test above passes, and this one name is
            // removed.
            ResourceLocation spawner = new ResourceLocation("uncrafted:spawner");
            modRegistry.remove(spawner);
        }
        // Removes bedrock, end portal frame and barrier; command and structure blocks are not
        // touched by this switch.
        if (!Uncrafted.activateUnbreakableBlockCrafting) {
            ResourceLocation bedrock = new ResourceLocation("uncrafted:bedrock");
            modRegistry.remove(bedrock);
            ResourceLocation endportal = new ResourceLocation("uncrafted:end_portal_frame");
            modRegistry.remove(endportal);
            ResourceLocation barrier = new ResourceLocation("uncrafted:barrier");
            modRegistry.remove(barrier);
        }
        // Fifteen recipes whose names end in _uncrafting, including three prismarine shard
        // variants, slabs, sandstone, quartz, snowball and wool. All fifteen are removed together
        // when uncrafting is off.
        if (!Uncrafted.activateUncrafting) {
            // Recipes listed under the other switches are unaffected by this one, and each of them
            // follows its own flag.
            ResourceLocation uncrafting = new ResourceLocation("uncrafted:chorus_fruit_popped_uncrafting");
            modRegistry.remove(uncrafting);
            ResourceLocation uncrafting1 = new ResourceLocation("uncrafted:glowstone_dust_uncrafting");
            modRegistry.remove(uncrafting1);
            ResourceLocation uncrafting2 = new ResourceLocation("uncrafted:prismarine_shard_uncrafting");
            modRegistry.remove(uncrafting2);
            // The prismarine shard entries differ only by the number in the path, and each is a
            // separate name needing its own removal.
            ResourceLocation uncrafting3 = new ResourceLocation("uncrafted:prismarine_shard2_uncrafting");
            modRegistry.remove(uncrafting3);
            ResourceLocation uncrafting4 = new ResourceLocation("uncrafted:prismarine_shard3_uncrafting");
            modRegistry.remove(uncrafting4);
            ResourceLocation uncrafting5 = new ResourceLocation("uncrafted:purpur_slab_uncrafting");
            modRegistry.remove(uncrafting5);
            ResourceLocation uncrafting6 = new ResourceLocation("uncrafted:quartz_block_uncrafting");
            modRegistry.remove(uncrafting6);
            ResourceLocation uncrafting7 = new ResourceLocation("uncrafted:quartz_slab_uncrafting");
            modRegistry.remove(uncrafting7);
            ResourceLocation uncrafting8 = new ResourceLocation("uncrafted:red_sand_uncrafting");
            modRegistry.remove(uncrafting8);
            ResourceLocation uncrafting9 = new ResourceLocation("uncrafted:red_sandstone_slab_uncrafting");
            modRegistry.remove(uncrafting9);
            ResourceLocation uncrafting10 = new ResourceLocation("uncrafted:red_sandstone_uncrafting");
            modRegistry.remove(uncrafting10);
            ResourceLocation uncrafting11 = new ResourceLocation("uncrafted:sandstone_slab_uncrafting");
            modRegistry.remove(uncrafting11);
            ResourceLocation uncrafting12 = new ResourceLocation("uncrafted:sandstone_uncrafting");
            modRegistry.remove(uncrafting12);
            ResourceLocation uncrafting13 = new ResourceLocation("uncrafted:snowball_uncrafting");
            modRegistry.remove(uncrafting13);
            // Wool is the last name in the uncrafting group; adding a new uncrafting recipe name
            // means adding another remove call to this block.
            ResourceLocation uncrafting14 = new ResourceLocation("uncrafted:wool_uncrafting");
            modRegistry.remove(uncrafting14);
        }
    }
}

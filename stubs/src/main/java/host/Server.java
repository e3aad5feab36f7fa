// Stand-in for Forge loading the jars in ./mods into a Minecraft 1.12 server, not the game.
package host;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryModifiable;

public class Server {
    static class Recipes extends LinkedHashMap<ResourceLocation, IRecipe> implements IForgeRegistryModifiable<IRecipe> {
        @Override
        public IRecipe remove(ResourceLocation key) {
            return super.remove(key);
        }
    }

    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("client");
        Recipes recipes = new Recipes();
        List<Object> mods = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        File[] jars = new File("mods").listFiles((folder, name) -> name.endsWith(".jar"));
        for (File file : jars == null ? new File[0] : jars) {
            ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
            try (JarFile jar = new JarFile(file)) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (entry.getName().endsWith(".class")) {
                        Class<?> type = Class.forName(entry.getName().replace(".class", "").replace('/', '.'), false, loader);
                        if (type.isAnnotationPresent(Mod.class)) {
                            mods.add(construct(type, client));
                        }
                        if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                            subscribers.add(type);
                        }
                    } else if (entry.getName().matches("assets/\\w+/recipes/\\w+\\.json")) {
                        String[] path = entry.getName().split("[/.]");
                        recipes.put(new ResourceLocation(path[1] + ":" + path[3]),
                                recipe(new Gson().fromJson(new InputStreamReader(jar.getInputStream(entry)), JsonObject.class)));
                    }
                }
            }
        }
        for (Object mod : mods) {
            fire(mod, new FMLPreInitializationEvent(new File("config", mod.getClass().getAnnotation(Mod.class).modid() + ".cfg")));
        }
        for (Class<?> type : subscribers) {
            // Any @SubscribeEvent method taking a Register gets the crafting registry, because
            // erased generics make isInstance match every Register; Forge delivers each Register
            // only to handlers of that registry type.
            fire(type, new RegistryEvent.Register<>(recipes));
        }
        for (Object mod : mods) {
            fire(mod, new FMLInitializationEvent());
        }
        for (Object mod : mods) {
            fire(mod, new FMLPostInitializationEvent());
        }
        System.out.println("Crafting recipes: " + recipes.size());
        recipes.forEach((name, recipe) -> System.out.println(name + " -> " + recipe.getRecipeOutput()));
        System.out.println("Furnace recipes: " + GameRegistry.smelting.size());
        GameRegistry.smelting.forEach(System.out::println);
    }

    static Object construct(Class<?> type, boolean client) throws Exception {
        Mod mod = type.getAnnotation(Mod.class);
        Object instance = type.newInstance();
        String proxyName = "no proxy";
        for (Field field : type.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            if (proxy != null) {
                // The server proxy is used unless the first argument is client.
                proxyName = client ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(proxyName, true, type.getClassLoader()).newInstance());
            }
        }
        System.out.println("Loaded " + mod.modid() + " " + mod.version() + " with " + proxyName);
        return instance;
    }

    static IRecipe recipe(JsonObject json) {
        JsonObject result = json.getAsJsonObject("result");
        ItemStack output = new ItemStack(result.get("item").getAsString(), result.has("count") ? result.get("count").getAsInt() : 1,
                result.has("data") ? result.get("data").getAsInt() : 0, result.has("nbt") ? " " + result.get("nbt") : "");
        return () -> output;
    }

    static void fire(Object target, Object event) throws Exception {
        boolean subscriber = target instanceof Class;
        for (Method method : (subscriber ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(subscriber ? SubscribeEvent.class : Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(subscriber ? null : target, event);
            }
        }
    }
}

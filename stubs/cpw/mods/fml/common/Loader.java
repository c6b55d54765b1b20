// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Knows the loaded mods and loads a {@link Mod} class: instance, {@link Mod.Instance}, preInit, init.
 */
public final class Loader {
    private static final Set<String> LOADED = new CopyOnWriteArraySet<String>();

    private Loader() {
    }

    public static boolean isModLoaded(String modid) {
        return LOADED.contains(modid);
    }

    public static void markLoaded(String modid) {
        LOADED.add(modid);
    }

    public static Object loadMod(Class<?> modClass) throws ReflectiveOperationException {
        String modid = modClass.getAnnotation(Mod.class).modid();
        markLoaded(modid);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.setAccessible(true);
                field.set(mod, mod);
            }
        }
        // Only pre-initialisation and initialisation are fired here, unlike Forge, whose loader
        // also sends later lifecycle events such as post-initialisation; a handler for those never
        // runs in this stub.
        fire(mod, new FMLPreInitializationEvent(modid));
        fire(mod, new FMLInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}

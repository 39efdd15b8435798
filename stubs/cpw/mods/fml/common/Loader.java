// Stand-in for FML's loader: loads a @Mod class on one side the way the real loader does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.ly;
import unnamed.wk;

public class Loader {
    private static final Loader instance = new Loader();
    private ModContainer active;

    public static Loader instance() {
        return instance;
    }

    public ModContainer activeModContainer() {
        return active;
    }

    /**
     * Constructs the mod, fills its instance and its proxy for the side, makes it the active mod
     * and calls its init; on the client the game then registers every item's icons. The mod stays
     * active.
     */
    public Object load(Class<?> modClass, Side side) throws Exception {
        Object mod = modClass.newInstance();
        active = new ModContainer(modClass.getAnnotation(Mod.class).modid());
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(name).newInstance());
            }
        }
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.Init.class)) {
                method.invoke(mod, new FMLInitializationEvent(side));
            }
        }
        if (side == Side.CLIENT) {
            ly icons = new ly();
            for (wk item : wk.items) {
                if (item != null) {
                    item.a(icons);
                }
            }
        }
        return mod;
    }
}

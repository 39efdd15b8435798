// Stand-in for Forge's ore dictionary: the ore names other mods register, with their stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import unnamed.wm;

public class OreDictionary {
    private static final List<String> names = new ArrayList<String>();
    private static final List<List<wm>> ores = new ArrayList<List<wm>>();

    public static void registerOre(String name, wm stack) {
        int id = names.indexOf(name);
        if (id == -1) {
            id = names.size();
            names.add(name);
            ores.add(new ArrayList<wm>());
        }
        ores.get(id).add(stack);
    }

    public static String[] getOreNames() {
        return names.toArray(new String[0]);
    }

    /** The id of the first ore holding the stack's item and damage, or -1. */
    public static int getOreID(wm stack) {
        for (int id = 0; id < ores.size(); id++) {
            for (wm ore : ores.get(id)) {
                if (ore.id == stack.id && ore.k() == stack.k()) {
                    return id;
                }
            }
        }
        return -1;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }
}

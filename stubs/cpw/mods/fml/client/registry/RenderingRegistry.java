// Stand-in for FML's rendering registry: the armour texture prefixes, after the game's five.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RenderingRegistry {
    public static final List<String> armourPrefixes =
            new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));

    /** Adds the prefix and returns its render index. */
    public static int addNewArmourRendererPrefix(String prefix) {
        armourPrefixes.add(prefix);
        return armourPrefixes.size() - 1;
    }
}

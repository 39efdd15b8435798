// Stand-in for the game's string translator (obfuscated name bo): English strings from the registry.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bo {
    /** The English string for key, or the key itself when there is none. */
    public static String a(String key) {
        String value = LanguageRegistry.instance().getStringLocalization(key, "en_US");
        return value == null ? key : value;
    }
}

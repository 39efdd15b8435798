// Stand-in for FML's language registry: the strings it is given, per language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class LanguageRegistry {
    private static final LanguageRegistry instance = new LanguageRegistry();
    private final Map<String, Map<String, String>> strings = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance() {
        return instance;
    }

    /** An English string. */
    public void addStringLocalization(String key, String value) {
        addStringLocalization(key, "en_US", value);
    }

    public void addStringLocalization(String key, String lang, String value) {
        if (!strings.containsKey(lang)) {
            strings.put(lang, new HashMap<String, String>());
        }
        strings.get(lang).put(key, value);
    }

    public void addStringLocalization(Properties props, String lang) {
        for (String key : props.stringPropertyNames()) {
            addStringLocalization(key, lang, props.getProperty(key));
        }
    }

    /** The string for key in lang, or null. */
    public String getStringLocalization(String key, String lang) {
        // A missing language or key gives null in this stub, unlike FML, which gives an empty
        // string.
        Map<String, String> map = strings.get(lang);
        return map == null ? null : map.get(key);
    }
}

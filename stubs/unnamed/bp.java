// Stand-in for the game's language list (obfuscated name bp).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bp {
    private static final bp instance = new bp();
    private final Map<String, String> languages = new LinkedHashMap<String, String>();

    private bp() {
        languages.put("en_US", "English (US)");
        languages.put("de_DE", "Deutsch (Deutschland)");
        languages.put("fr_FR", "Français (France)");
        languages.put("ru_RU", "Русский (Россия)");
    }

    public static bp a() {
        return instance;
    }

    /** The game's languages: code to name. */
    public Map<String, String> b() {
        return languages;
    }
}

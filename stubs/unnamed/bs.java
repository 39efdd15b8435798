// Stand-in for the game's NBT compound (obfuscated name bs): a map of named values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bs extends HashMap<String, Object> {
    public boolean b(String key) {
        return containsKey(key);
    }

    /** The compound under key, or a new one (not stored) when absent. */
    public bs l(String key) {
        Object value = get(key);
        return value instanceof bs ? (bs) value : new bs();
    }

    public void a(String key, bs value) {
        put(key, value);
    }

    public void a(String key, boolean value) {
        put(key, value);
    }

    public boolean n(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public void o(String key) {
        remove(key);
    }

    public bs copy() {
        bs copy = new bs();
        for (Map.Entry<String, Object> e : entrySet()) {
            copy.put(e.getKey(), e.getValue() instanceof bs ? ((bs) e.getValue()).copy() : e.getValue());
        }
        return copy;
    }
}

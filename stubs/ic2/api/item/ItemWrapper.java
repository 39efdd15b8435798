// Stand-in for the electric-item API's item wrapper: the items that may go into a toolbox.
package ic2.api.item;

import java.util.HashSet;
import java.util.Set;

import unnamed.wk;
import unnamed.wm;

public class ItemWrapper {
    private static final Set<wk> boxable = new HashSet<wk>();

    /** Declares an item boxable, as other mods do for theirs. */
    public static void registerBoxable(wk item) {
        boxable.add(item);
    }

    public static boolean canBeStoredInToolbox(wm stack) {
        return boxable.contains(stack.b());
    }
}

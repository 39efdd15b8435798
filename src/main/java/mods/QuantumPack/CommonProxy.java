/*
 * Default proxy whose hooks do nothing; the armour prefix hook returns 0, and ClientProxy
 * overrides all three hooks.
 */
package mods.QuantumPack;

import unnamed.wk;

public class CommonProxy {
    public int addNewArmourRendererPrefix(String armor) {
        return 0;
    }

    public void registerIconRenderer(wk item) {
    }

    public void loadLangs() {
    }
}

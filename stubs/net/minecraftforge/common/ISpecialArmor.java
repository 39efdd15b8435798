// Stand-in for Forge's special armour interface.
package net.minecraftforge.common;

import unnamed.mg;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

public interface ISpecialArmor {
    /**
     * Fields only; Forge's also sorts by priority and applies damage.
     */
    class ArmorProperties {
        public int Priority, AbsorbMax, Slot;
        public double AbsorbRatio;

        public ArmorProperties(int priority, double ratio, int max) {
            Priority = priority;
            AbsorbRatio = ratio;
            AbsorbMax = max;
        }
    }

    ArmorProperties getProperties(ng player, wm armor, mg source, double damage, int slot);

    int getArmorDisplay(sq player, wm armor, int slot);

    void damageArmor(ng entity, wm stack, mg source, int damage, int slot);
}

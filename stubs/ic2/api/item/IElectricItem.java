// Stand-in for the electric-item API's interface of an item that stores charge.
package ic2.api.item;

import unnamed.wm;

public interface IElectricItem {
    boolean canProvideEnergy(wm itemStack);

    int getChargedItemId(wm itemStack);

    int getEmptyItemId(wm itemStack);

    int getMaxCharge(wm itemStack);

    int getTier(wm itemStack);

    int getTransferLimit(wm itemStack);
}

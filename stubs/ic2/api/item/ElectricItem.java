// Stand-in for the electric-item API's charge manager: the charge lives in the stack's compound.
package ic2.api.item;

import unnamed.bs;
import unnamed.wm;

public class ElectricItem {
    public static final ElectricItem manager = new ElectricItem();

    /** Puts up to amount into the stack; returns what went in. */
    public int charge(wm stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
        return move(stack, amount, tier, ignoreTransferLimit, simulate, 1);
    }

    /** Takes up to amount out of the stack; returns what came out. */
    public int discharge(wm stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
        return move(stack, amount, tier, ignoreTransferLimit, simulate, -1);
    }

    private int move(wm stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate, int sign) {
        if (!(stack.b() instanceof IElectricItem)) {
            return 0;
        }
        IElectricItem item = (IElectricItem) stack.b();
        if (item.getTier(stack) > tier) {
            return 0;
        }
        if (!ignoreTransferLimit) {
            amount = Math.min(amount, item.getTransferLimit(stack));
        }
        Integer stored = stack.p() ? (Integer) stack.q().get("charge") : null;
        int charge = stored == null ? 0 : stored;
        int moved = Math.max(0, Math.min(amount, sign > 0 ? item.getMaxCharge(stack) - charge : charge));
        if (!simulate && moved > 0) {
            if (!stack.p()) {
                stack.d(new bs());
            }
            stack.q().put("charge", charge + sign * moved);
        }
        return moved;
    }
}

package mods.QuantumPack;

import ic2.api.item.ItemWrapper;

import unnamed.bs;
import unnamed.wk;
import unnamed.wm;

public class ToolboxUtils {
	
	// Gets (and if necessary, creates) the NBT compound
    public static bs getOrCreateNBT(wm stack) {
        bs nbt = stack.q();
        if (nbt == null) {
            nbt = new bs();
            stack.d(nbt);
        }
        return nbt;
    }
    
	// Are we allowed to put this item in one of the slots of the box?
	public static boolean canBeStoredInToolbox(wm stack)
	{
		if (stack == null)
			return false;

		wk item = stack.b();
		// Null stacks and null items are refused; otherwise an item passes if l() is 1 or
		// ItemWrapper accepts the stack.
		return
			item != null &&
			(item.l() == 1 || ItemWrapper.canBeStoredInToolbox(stack));
	}
}

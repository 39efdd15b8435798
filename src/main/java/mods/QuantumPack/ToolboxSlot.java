package mods.QuantumPack;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class ToolboxSlot extends ul {
    
	public ToolboxSlot(lt inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}
    
	// Are we allowed to put this item in one of the slots of the box?
	public boolean a(wm stack)
	{
		// This shares its rule with ToolboxInventory.b, so both checks always agree.
		return ToolboxUtils.canBeStoredInToolbox(stack);
	}
}

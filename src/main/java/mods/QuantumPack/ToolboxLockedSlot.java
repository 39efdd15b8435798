/*
 * Slot that refuses a(player) while it holds a ToolboxItem stack and otherwise gives the inherited
 * answer.
 */
package mods.QuantumPack;

import unnamed.lt;
import unnamed.sq;
import unnamed.ul;
import unnamed.wk;
import unnamed.wm;

public class ToolboxLockedSlot extends ul {
	public ToolboxLockedSlot(lt inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}

	@Override
	public boolean a(sq player) {
		wm stack = c();
		if(stack != null)
        {
        	wk item = stack.b();
        	if(item != null && item instanceof ToolboxItem)
	            return false;
        }
		
		return super.a(player);
	}
}

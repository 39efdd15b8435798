/*
 * Keeps a toolbox's slots in the compound attached to its stack. readInventory loads entries named
 * box0, box1 and so on into the slots, and writeInventory saves full slots and drops the keys of
 * empty ones. Both also set the "opened" flag that ToolboxItem reads.
 */
package mods.QuantumPack;

import unnamed.bs;
import unnamed.lz;
import unnamed.wk;
import unnamed.wm;

public class ToolboxInventory extends lz {

	ToolboxEnum type;
	
	public ToolboxInventory(ToolboxEnum type, wm stack, boolean setOpened) {
		// The name is the key from d(stack), with ".name" added for every type but CLASSIC; for a
		// CLASSIC ToolboxItem, "item.box" comes back as "ic2.box".
		super(stack.b().d(stack)+(type == ToolboxEnum.CLASSIC ? "" : ".name"), false, type.inventorySize);
		this.type = type;
		
		// Contents load at once, so the slots start out matching the stack's saved entries.
		readInventory(stack, setOpened);
	}
	
	// Reads the inventory contents out of the box's NBT
    public boolean readInventory(wm stack, boolean setOpened)
    {
        if(stack != null)
        {
        	wk item = stack.b();
        	if(item != null && item instanceof ToolboxItem)
        	{
        		bs nbt = null;
        		if (stack.p()) {
                    nbt = stack.q();
                    int size = j_();
                    for(int i = 0; i < size; i++)
                    {
                        // An absent key clears its slot, so an item left from an earlier read
                        // cannot survive.
                        if(nbt.b("box"+i))
                        {
                        	bs slot = nbt.l("box"+i);
                        	a(i, wm.a(slot));
                        }
                        else
                        {
                            if(a(i) != null) {
                            	a(i, null);
                            }
                        }
                    }
                } else {
					// With no compound the slots stay as they are, and a new compound is attached
					// so the "opened" flag below has a place to go.
					nbt = new bs();
					stack.d(nbt);        		
            	}
        		
        		if (setOpened)
        			nbt.a("opened", true);
                return true;
        	}
        }
        return false;
    }
    
	
    // Writes the contents of the Inventory to the box's NBT
    public boolean writeInventory(wm stack, boolean setClosed)
    {
        if(stack != null)
        {
        	wk item = stack.b();
        	if(item != null && item instanceof ToolboxItem)
        	{
	    	    int metadata = 0;
	    	    bs nbt = ToolboxUtils.getOrCreateNBT(stack);

	    		int size = j_();
	    	    for(int i = 0; i < size; i++) {
	    	    	wm stackInSlot = a(i);
	                if(stackInSlot != null) {
	                	// Slot is not empty
	                	bs slot = new bs();
	                	stackInSlot.b(slot);
	                    nbt.a("box"+i, slot);
	                    // Ends as 1 if any slot holds an item, else 0; for example, slots [empty,
	                    // pick] remove box0, write box1 and give 1.
	                    metadata = 1;
	                } else {
	                    nbt.o("box"+i);
	                }
	            }                
            
	    	    if(setClosed)
	    	    	nbt.a("opened", false);
	    	    
	    	    // Change damage only for classic toolboxes
	    	    if (type == ToolboxEnum.CLASSIC)
	    	    	stack.b(metadata);
	            return true;
	        }
	    }
	    return false;
    }
    
	/**
	 * The index is ignored: any slot takes a non-null stack whose item has an l() of 1 or that
	 * ItemWrapper allows.
	 */
	public boolean b(int slotIndex, wm stack) {
		return ToolboxUtils.canBeStoredInToolbox(stack);
	}
}

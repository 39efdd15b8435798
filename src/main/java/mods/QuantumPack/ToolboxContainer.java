/*
 * Sets up the slot layout and shift-click transfer for an open toolbox. The constructor wraps the
 * wm at toolboxSlotIndex of player.bK in a ToolboxInventory and adds its grid, followed by 27 and
 * then 9 ToolboxLockedSlot entries over player.bK. b(sq) writes the contents back into that same
 * slot before calling super.b.
 */
package mods.QuantumPack;

import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class ToolboxContainer extends tj
{
	public ToolboxInventory toolboxInventory;
	public int toolboxSlotIndex;

	public ToolboxContainer(sq player, int toolboxSlotIndex, ToolboxEnum type)
	{
		super();
		this.toolboxSlotIndex = toolboxSlotIndex;
		toolboxInventory = new ToolboxInventory(type, player.bK.a(toolboxSlotIndex),true);

		for(int y=0; y<type.rows; y++)
		{
			for(int x=0; x<type.cols; x++)
			{
				// Slot indices run row by row (y*cols+x) with an 18-pixel pitch from the type's
				// offsets; for NANO, row 1 column 2 is index 7 at (80, 36).
				a(new ToolboxSlot(toolboxInventory, y*type.cols+x, type.offsetX+x*18, type.offsetY+y*18));
			}
		}

		for(int y=0; y<3; y++)
		{
			for(int x=0; x<9; x++)
			{
				// Covers indices 9..35 of player.bK in three rows, the first one 82 pixels above
				// the bottom of the GUI.
				a(new ToolboxLockedSlot(player.bK, x+y*9+9, 8+x*18, type.guiHeight-82+y*18));
			}
		}

		for(int x=0; x<9; x++)
		{
			// Covers indices 0..8 in one row, 24 pixels above the bottom of the GUI.
			a(new ToolboxLockedSlot(player.bK, x, 8+x*18, type.guiHeight-24));
		}
	}

	public boolean a(sq entityplayer)
	{
		return true;
	}

	public void b(sq entityplayer)
	{
		// Writes into whatever wm sits at toolboxSlotIndex at this moment.
		toolboxInventory.writeInventory(entityplayer.bK.a(toolboxSlotIndex), true);
		super.b(entityplayer);
	}

    public wm b(sq player, int slotIndex)
    {
        wm itemstack = null;
        ul slot = (ul)c.get(slotIndex);

        if(slot != null && slot.d())
        {
            wm stackInSlot = slot.c();
            itemstack = stackInSlot.m();
            // The toolbox grid is added first, so its slots are those below j_(); their stacks
            // move into the player slots from j_() to the end. Player stacks move into the grid
            // only if ToolboxUtils.canBeStoredInToolbox allows them, and the final boolean differs
            // between the two directions.
            if(slotIndex < toolboxInventory.j_())
            {
                if (!a(stackInSlot, toolboxInventory.j_(), c.size(), true))
				{
					return null;
				}
            }
            else
            {
                if (!ToolboxUtils.canBeStoredInToolbox(stackInSlot) || !a(stackInSlot, 0, toolboxInventory.j_(), false))
				{
					return null;
				}
            }
            // When stackInSlot.a reaches 0 the slot is set to null; otherwise the slot is kept and
            // slot.e() is called.
            if (stackInSlot.a == 0)
            {
                slot.c(null);
            } else
            {
                slot.e();
            }
        }
        // Returns the stackInSlot.m() copy taken before the move, or null when the slot was empty
        // or nothing could be moved.
        return itemstack;
    }
}

/*
 * Implements Forge's IGuiHandler for toolbox screens. On both sides it reads the wm at slot x of
 * player.bK, requires its wk to be a ToolboxItem, and uses ID as an ordinal into ToolboxEnum. The
 * server gets a ToolboxContainer and the client a ToolboxGUI built from the same slot index and
 * type, so both sides lay out matching slots.
 */
package mods.QuantumPack;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.aab;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class GuiHandler implements IGuiHandler {

            public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z) {
        // The x argument serves as a slot index, not a world position; y, z and world are not
        // read.
        wm itemStack = player.bK.a(x);
        if (itemStack != null)
        {
                        wk item = itemStack.b();
            if (item != null && item instanceof ToolboxItem)
            {
                // ID represents GUI type.
                if (ID >= 0 && ID < ToolboxEnum.values().length) {
                    return new ToolboxContainer(player, x, ToolboxEnum.values()[ID]);
                }
            }
        }
        // Null means no screen opens, e.g. for an empty slot, a wk that is not a ToolboxItem, or
        // an ID outside 0..2.
        return null;
    }

            public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z) {
        wm itemStack = player.bK.a(x);
        if (itemStack != null)
        {
                        wk item = itemStack.b();
            if (item != null && item instanceof ToolboxItem)
            {
                // ID represents GUI type.
                if (ID >= 0 && ID < ToolboxEnum.values().length) {
                    return new ToolboxGUI(player, x, ToolboxEnum.values()[ID]);
                }
            }
        }
        return null;
    }
}

// Stand-in for the game's player (obfuscated name sq): inventory, sneaking and opened GUIs.
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

public class sq extends ng {
    /** The player's 36 slots, hotbar first, with c the selected hotbar slot. */
    public static class Inventory extends lz {
        public int c;

        public Inventory() {
            super("container.inventory", false, 36);
        }
    }

    public final Inventory bK = new Inventory();
    public boolean sneaking;
    public tj openContainer;
    public Object openScreen;

    public boolean ag() {
        return sneaking;
    }

    /** Asks the mod's GUI handler for the server container, then for the client screen. */
    public void openGui(Object mod, int id, aab world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
        openContainer = (tj) handler.getServerGuiElement(id, this, world, x, y, z);
        openScreen = handler.getClientGuiElement(id, this, world, x, y, z);
    }
}

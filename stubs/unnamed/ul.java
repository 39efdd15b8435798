// Stand-in for the game's container slot (obfuscated name ul).
package unnamed;

public class ul {
    private final lt inventory;
    private final int index;

    public ul(lt inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    /** May this slot take the stack? */
    public boolean a(wm stack) {
        return true;
    }

    /** May the player take this slot's stack? */
    public boolean a(sq player) {
        return true;
    }

    public wm c() {
        return inventory.a(index);
    }

    public void c(wm stack) {
        inventory.a(index, stack);
    }

    public boolean d() {
        return c() != null;
    }

    public void e() {
    }
}

// Stand-in for the game's basic inventory (obfuscated name lz): a named array of stacks.
package unnamed;

public class lz implements lt {
    private final String name;
    private final wm[] stacks;

    public lz(String name, boolean localized, int size) {
        this.name = name;
        stacks = new wm[size];
    }

    public int j_() {
        return stacks.length;
    }

    public wm a(int slot) {
        return stacks[slot];
    }

    public void a(int slot, wm stack) {
        stacks[slot] = stack;
    }

    public String b() {
        return name;
    }

    public boolean b(int slot, wm stack) {
        return true;
    }
}

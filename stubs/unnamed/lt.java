// Stand-in for the game's inventory interface (obfuscated name lt).
package unnamed;

public interface lt {
    int j_();

    wm a(int slot);

    void a(int slot, wm stack);

    String b();

    boolean b(int slot, wm stack);
}

// Stand-in for the game's world (obfuscated name aab).
package unnamed;

public class aab {
    /** True on the client side. */
    public final boolean I;

    public aab(boolean client) {
        I = client;
    }
}

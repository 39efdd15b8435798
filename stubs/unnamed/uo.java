// Stand-in for the game's armour item class (obfuscated name uo).
package unnamed;

public class uo extends wk {
    public final int renderIndex;

    public uo(int id, uq material, int renderIndex, int armorType) {
        super(id);
        this.renderIndex = renderIndex;
        d(1);
    }
}

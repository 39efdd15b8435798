// Stand-in for the game's item class (obfuscated name wk): ids, stack limit, names and icons.
package unnamed;

public class wk {
    /** The game's item table, by id; a stack finds its item here. */
    public static final wk[] items = new wk[32000];

    public final int cp;
    public lx ct;
    private int stackLimit = 64;
    private String name;

    public wk(int id) {
        cp = id;
        items[id] = this;
    }

    public wk d(int limit) {
        stackLimit = limit;
        return this;
    }

    public int l() {
        return stackLimit;
    }

    public wk a(boolean hasSubtypes) {
        return this;
    }

    public wk e(int maxDamage) {
        return this;
    }

    public wk setNoRepair() {
        return this;
    }

    /** Sets the unlocalized name. */
    public wk b(String name) {
        this.name = name;
        return this;
    }

    public String a() {
        return "item." + name;
    }

    public String d(wm stack) {
        return a();
    }

    public String u() {
        return bo.a(a() + ".name");
    }

    public String k(wm stack) {
        return bo.a(d(stack) + ".name");
    }

    public String l(wm stack) {
        return k(stack);
    }

    public boolean b() {
        return false;
    }

    public int getRenderPasses(int metadata) {
        return 1;
    }

    public lx getIcon(wm stack, int pass) {
        return ct;
    }

    public void a(ly iconRegister) {
    }
}

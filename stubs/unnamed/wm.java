// Stand-in for the game's item stack (obfuscated name wm).
package unnamed;

public class wm {
    public int a;
    public final int id;
    private int damage;
    private bs tag;

    public wm(wk item) {
        this(item.cp, 1, 0);
    }

    public wm(apa block) {
        this(block.id, 1, 0);
    }

    public wm(int id, int size, int damage) {
        this.id = id;
        a = size;
        this.damage = damage;
    }

    public wk b() {
        return wk.items[id];
    }

    public int k() {
        return damage;
    }

    public void b(int damage) {
        this.damage = damage;
    }

    public lx c() {
        return b().ct;
    }

    public wm m() {
        return a(b(new bs()));
    }

    public boolean p() {
        return tag != null;
    }

    public bs q() {
        return tag;
    }

    public void d(bs tag) {
        this.tag = tag;
    }

    /** Writes id, size, damage and, when it has one, a copy of this stack's compound into nbt. */
    public bs b(bs nbt) {
        nbt.put("id", id);
        nbt.put("Count", a);
        nbt.put("Damage", damage);
        if (tag != null) nbt.put("tag", tag.copy());
        return nbt;
    }

    public static wm a(bs nbt) {
        wm stack = new wm((Integer) nbt.get("id"), (Integer) nbt.get("Count"), (Integer) nbt.get("Damage"));
        bs tag = (bs) nbt.get("tag");
        stack.tag = tag == null ? null : tag.copy();
        return stack;
    }
}

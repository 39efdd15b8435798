// Stand-in for the game's block class (obfuscated name apa).
package unnamed;

public class apa {
    public final int id;
    private final String name;

    public apa(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String a() {
        return "tile." + name;
    }
}

// Stand-in for the game's icon register (obfuscated name ly): places each icon on a 16 x 16 sheet.
package unnamed;

public class ly {
    private int count;

    /** "domain:name" is the image /mods/domain/textures/items/name.png, which must exist. */
    public lx a(String name) {
        String[] parts = name.split(":", 2);
        String path = "/mods/" + parts[0] + "/textures/items/" + parts[1] + ".png";
        if (ly.class.getResource(path) == null) {
            throw new IllegalStateException("Missing icon " + path);
        }
        float u = count % 16 / 16f, v = count / 16 / 16f;
        count++;
        return new lx(u, u + 1 / 16f, v, v + 1 / 16f);
    }
}

// Stand-in for the game's container screen (obfuscated name ayl): layers, font and texture drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class ayl {
    /** The font: it records each string it draws as "text@x,y". */
    public static class Font {
        public final List<String> drawn = new ArrayList<String>();

        public void b(String text, int x, int y, int colour) {
            drawn.add(text + "@" + x + "," + y);
        }
    }

    public int b = 176, c = 166, e, o;
    public tj d;
    public final Font m = new Font();
    public final Minecraft g = new Minecraft();

    public ayl(tj container) {
        d = container;
    }

    /** Draws the screen: back layer, then front layer. */
    public void a(int mouseX, int mouseY, float partialTicks) {
        a(partialTicks, mouseX, mouseY);
        b(mouseX, mouseY);
    }

    protected abstract void a(float partialTicks, int mouseX, int mouseY);

    protected void b(int mouseX, int mouseY) {
    }

    /** Draws the w x h part at u, v of the bound 256 x 256 texture at x, y. */
    public void b(int x, int y, int u, int v, int w, int h) {
        bgd t = bgd.a;
        t.b();
        t.a(x, y + h, 0, u / 256.0, (v + h) / 256.0);
        t.a(x + w, y + h, 0, (u + w) / 256.0, (v + h) / 256.0);
        t.a(x + w, y, 0, (u + w) / 256.0, v / 256.0);
        t.a(x, y, 0, u / 256.0, v / 256.0);
        t.a();
    }
}

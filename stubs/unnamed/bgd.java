// Stand-in for the game's tessellator (obfuscated name bgd): it keeps the quads it draws.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bgd {
    public static final bgd a = new bgd();

    /** Each drawn quad: four vertices of x, y, z, u, v, r, g, b, a. */
    public final List<double[][]> quads = new ArrayList<double[][]>();
    private final List<double[]> vertices = new ArrayList<double[]>();
    private float[] colour;

    /** Starts drawing quads, in white. */
    public void b() {
        vertices.clear();
        colour = new float[] {1, 1, 1, 1};
    }

    public void a(float r, float g, float b, float a) {
        colour = new float[] {r, g, b, a};
    }

    public void a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x, y, z, u, v, colour[0], colour[1], colour[2], colour[3]});
    }

    public void a(double x, double y, double z) {
        a(x, y, z, 0, 0);
    }

    /** Draws the quads started since b(). */
    public void a() {
        for (int i = 0; i + 4 <= vertices.size(); i += 4) {
            quads.add(vertices.subList(i, i + 4).toArray(new double[4][]));
        }
        vertices.clear();
    }
}

// Stand-in for the game's icon (obfuscated name lx): its texture bounds.
package unnamed;

public class lx {
    private final float u0, u1, v0, v1;

    public lx(float u0, float u1, float v0, float v1) {
        this.u0 = u0;
        this.u1 = u1;
        this.v0 = v0;
        this.v1 = v1;
    }

    public float e() {
        return u0;
    }

    public float f() {
        return u1;
    }

    public float g() {
        return v0;
    }

    public float h() {
        return v1;
    }
}

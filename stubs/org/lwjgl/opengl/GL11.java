// Stand-in for LWJGL's GL11 (no GL context here): it keeps the bound 2D texture.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_TEXTURE_BINDING_2D = 32873;

    private static int boundTexture;

    public static void glColor4f(float r, float g, float b, float a) {
    }

    /** Answers GL_TEXTURE_BINDING_2D; 0 for anything else. */
    public static int glGetInteger(int name) {
        return name == GL_TEXTURE_BINDING_2D ? boundTexture : 0;
    }

    public static void glBindTexture(int target, int texture) {
        boundTexture = texture;
    }
}

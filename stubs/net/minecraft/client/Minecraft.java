// Stand-in for the game client: its folder and its texture binding.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;

public class Minecraft {
    /** The render engine's textures: each image path loaded gets an id. */
    public static class Textures {
        public final Map<String, Integer> ids = new HashMap<String, Integer>();

        /** Loads the PNG at path from the classpath once, then binds it; a missing one fails. */
        public void b(String path) {
            Integer id = ids.get(path);
            if (id == null) {
                try (InputStream in = Minecraft.class.getResourceAsStream(path)) {
                    if (in == null || ImageIO.read(in) == null) {
                        throw new IllegalStateException("Missing texture " + path);
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                id = ids.size() + 1;
                ids.put(path, id);
            }
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        }
    }

    public final Textures p = new Textures();

    /** The game folder: the system property minecraft.dir, else the working folder. */
    public static File b() {
        return new File(System.getProperty("minecraft.dir", "."));
    }
}

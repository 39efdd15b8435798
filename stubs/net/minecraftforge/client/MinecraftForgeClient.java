// Stand-in for Forge's client hooks: the item renderer registered for each item id.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.client.IItemRenderer.ItemRenderType;

import unnamed.wm;

public class MinecraftForgeClient {
    private static final Map<Integer, IItemRenderer> renderers = new HashMap<Integer, IItemRenderer>();

    public static void registerItemRenderer(int itemId, IItemRenderer renderer) {
        renderers.put(itemId, renderer);
    }

    /** The renderer registered for the stack's item, if it handles the type; else null. */
    public static IItemRenderer getItemRenderer(wm item, ItemRenderType type) {
        IItemRenderer renderer = renderers.get(item.id);
        return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
    }
}

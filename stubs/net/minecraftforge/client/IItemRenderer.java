// Stand-in for Forge's custom item renderer interface.
package net.minecraftforge.client;

import unnamed.wm;

public interface IItemRenderer {
    enum ItemRenderType { ENTITY, EQUIPPED, INVENTORY, FIRST_PERSON_MAP }

    enum ItemRendererHelper { ENTITY_ROTATION, ENTITY_BOBBING, EQUIPPED_BLOCK, BLOCK_3D, INVENTORY_BLOCK }

    boolean handleRenderType(wm item, ItemRenderType type);

    boolean shouldUseRenderHelper(ItemRenderType type, wm item, ItemRendererHelper helper);

    void renderItem(ItemRenderType type, wm item, Object... data);
}

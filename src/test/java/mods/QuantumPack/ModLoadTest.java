/*
 * Checks what a load leaves behind on each side: on the client, the four items at 30400 to 30403
 * with their English names and one shared inventory renderer, the GUI handler stored under the mod
 * instance, the armour's texture prefix and the active mod id; on the server, the common proxy,
 * render index 0 and no rarity.
 */
package mods.QuantumPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import unnamed.wk;
import unnamed.wm;

public class ModLoadTest {

    @Test
    public void clientLoadRegistersItemsHandlerAndRenderers() throws Exception {
        Loader.instance().load(QuantumPack.class, Side.CLIENT);
        String[] names = { "Toolbox", "Nano Toolbox", "Quantum Toolbox", "Electric Armour" };
        for (int i = 0; i < names.length; i++) {
            wk item = wk.items[30400 + i];
            assertEquals(names[i], item.l(new wm(item)));
            assertSame(ClientProxy.renderer, MinecraftForgeClient.getItemRenderer(new wm(item), ItemRenderType.INVENTORY));
        }
        assertTrue(NetworkRegistry.instance().getGuiHandler(QuantumPack.instance) instanceof GuiHandler);
        ItemElectricArmor armor = (ItemElectricArmor) wk.items[30403];
        // The render index is the prefix's position in the list after the five built-in prefixes,
        // so it must map back to electricArmor.
        assertEquals("electricArmor", RenderingRegistry.armourPrefixes.get(armor.renderIndex));
        assertEquals("QuantumPack", Loader.instance().activeModContainer().getModId());
    }

    @Test
    public void serverLoadTakesCommonProxy() throws Exception {
        Loader.instance().load(QuantumPack.class, Side.SERVER);
        assertSame(CommonProxy.class, QuantumPack.proxy.getClass());
        assertEquals(0, ((ItemElectricArmor) wk.items[30403]).renderIndex);
        assertNull(((ItemElectricArmor) wk.items[30403]).rarity);
    }
}

/*
 * Tests the electric armour after a client load: right-click charging of other inventory items,
 * the creative list, the absence of protection, and the inventory renderer's icon and charge bar,
 * plus the open toolbox's icon. @Before reloads the mod and takes the armour from id 30403 before
 * each test.
 */
package mods.QuantumPack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import ic2.api.item.ElectricItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ISpecialArmor.ArmorProperties;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.bgd;
import unnamed.sq;
import unnamed.uq;
import unnamed.wk;
import unnamed.wm;

public class ElectricTest {
    private final sq player = new sq();
    private ItemElectricArmor armor;

    @Before
    public void load() throws Exception {
        Loader.instance().load(QuantumPack.class, Side.CLIENT);
        armor = (ItemElectricArmor) wk.items[30403];
    }

    private static int charge(wm stack) {
        // A simulated discharge with no tier or transfer bound gives the whole stored charge and
        // leaves the stack unchanged.
        return ElectricItem.manager.discharge(stack, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true);
    }

    private wm charged(int amount) {
        wm stack = new wm(armor);
        // The transfer limit is ignored so amounts above 1000 go in at once, up to the armour's
        // max charge.
        ElectricItem.manager.charge(stack, amount, Integer.MAX_VALUE, true, false);
        return stack;
    }

    private static ItemElectricArmor other(int id, int maxCharge, int transferLimit, int tier) {
        // A second armour with render index 0 and the last flag false, so it only receives charge.
        return new ItemElectricArmor(id, "QuantumPack:electricArmor", uq.a, 0, 1, maxCharge, transferLimit, tier, false);
    }

    /** The quads drawn when the renderer draws stack in the inventory, icon first. */
    private List<double[][]> draw(wm stack) {
        // The quad list is shared across draws, so it is cleared first and index 0 is this draw's
        // first quad.
        bgd.a.quads.clear();
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY);
        renderer.renderItem(ItemRenderType.INVENTORY, stack);
        return bgd.a.quads;
    }

    @Test
    public void rightClickChargesOtherItemsWithinTierAndLimits() {
        wm small = new wm(other(600, 300, 100000, 1));
        wm large = new wm(other(601, 5000, 100000, 2));
        wm highTier = new wm(other(602, 5000, 100000, 3));
        wm src = charged(2000);
        player.bK.a(0, src);
        player.bK.a(1, small);
        player.bK.a(2, large);
        player.bK.a(3, highTier);
        assertSame(src, armor.a(src, new aab(false), player));
        // The source's transfer limit of 1000 holds each item.
        assertArrayEquals(new int[] { 300, 1000, 0, 700 }, new int[] { charge(small), charge(large), charge(highTier), charge(src) });

        // Second click: small is full, large could take 1000 more but src holds only 700, so large
        // ends at 1700 and src at 0.
        armor.a(src, new aab(false), player);
        assertArrayEquals(new int[] { 300, 1700, 0 }, new int[] { charge(small), charge(large), charge(src) });
    }

    @Test
    public void noChargeMovesWithoutChargeOrRightClickSupport() {
        wm other = new wm(other(603, 5000, 100000, 1));
        player.bK.a(1, other);
        // An armour stack with no charge has nothing to give.
        armor.a(new wm(armor), new aab(false), player);
        ItemElectricArmor noClick = other(604, 5000, 1000, 2);
        wm src = new wm(noClick);
        ElectricItem.manager.charge(src, 5000, 2, true, false);
        // This armour holds 5000 but was built with the flag false, so its right-click leaves
        // other uncharged.
        noClick.a(src, new aab(false), player);
        assertEquals(0, charge(other));
        assertEquals(5000, charge(src));
    }

    @Test
    public void creativeListHoldsFullAndEmpty() {
        List<wm> list = new ArrayList<wm>();
        armor.a(armor.cp, null, list);
        assertEquals(2, list.size());
        assertEquals(armor.getMaxCharge(list.get(0)), charge(list.get(0)));
        assertEquals(0, charge(list.get(1)));
    }

    @Test
    public void armourGivesNoProtection() {
        wm stack = charged(500);
        // For damage 10 in slot 2, priority, absorb ratio and absorb max are all 0; only the slot
        // is passed back.
        ArmorProperties p = armor.getProperties(player, stack, null, 10.0, 2);
        assertArrayEquals(new double[] { 0, 0, 0, 2 }, new double[] { p.Priority, p.AbsorbRatio, p.AbsorbMax, p.Slot }, 0);
        assertEquals(0, armor.getArmorDisplay(player, stack, 2));
        // Damage takes no charge: the stack still holds 500.
        armor.damageArmor(player, stack, null, 10, 2);
        assertEquals(500, charge(stack));
    }

    @Test
    public void rendererDrawsIconAndChargeBar() {
        // Only the inventory render type has a renderer.
        assertNull(MinecraftForgeClient.getItemRenderer(new wm(armor), ItemRenderType.EQUIPPED));
        // A known texture is bound first to check that the renderer restores the previous binding.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 42);
        List<double[][]> quads = draw(charged(500000));
        assertEquals(42, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
        assertEquals(armor.ct.e(), quads.get(0)[0][3], 0);
        // Filled part, black row, unfilled part, end column.
        double[][] fill = quads.get(1), row = quads.get(2), rest = quads.get(3), end = quads.get(4);
        QuantumPack qp = QuantumPack.instance;
        // Half charge is 6.5 of the 13 pixels, drawn as 7 (x from 2 to 9), and the colour is
        // blended by that 7/13.
        float a = 7 / 13f;
        assertArrayEquals(new double[] { 2, 13, 9, 14 }, new double[] { fill[3][0], fill[3][1], fill[1][0], fill[1][1] }, 0);
        assertArrayEquals(new double[] { qp.barMaxR * a + qp.barMinR * (1 - a), qp.barMaxG * a + qp.barMinG * (1 - a), 1 },
                new double[] { fill[0][5], fill[0][6], fill[0][8] }, 1e-6);
        // The black row under the bar runs from x 2 to 15 between y 14 and 15.
        assertArrayEquals(new double[] { 2, 14, 15, 15, 0 }, new double[] { row[3][0], row[3][1], row[1][0], row[1][1], row[0][5] }, 0);
        // The unfilled part runs from 9 to 14 at a quarter of the fill's red.
        assertArrayEquals(new double[] { 9, 14, fill[0][5] / 4 }, new double[] { rest[3][0], rest[1][0], rest[0][5] }, 1e-6);
        assertArrayEquals(new double[] { 14, 15, 0 }, new double[] { end[3][0], end[1][0], end[0][5] }, 0);

        // No charge gives a fill of width 0.
        assertEquals(0, draw(charged(0)).get(1)[1][0] - 2, 0);
        quads = draw(charged(1000000));
        assertEquals(13, quads.get(1)[1][0] - 2, 0);
        // Full charge fills all 13 pixels and stops at three quads, with no unfilled part.
        assertEquals(3, quads.size());
    }

    @Test
    public void toolboxIsDrawnWithEachPassIconOpenWhileOpen() {
        ToolboxItem item = (ToolboxItem) wk.items[30400];
        wm box = new wm(item);
        player.bK.a(0, box);
        // Right-clicking opens the box, so its inventory draw is one quad with the open icon and
        // no bar.
        item.a(box, new aab(false), player);
        List<double[][]> quads = draw(box);
        assertEquals(1, quads.size());
        assertEquals(item.itemIconOpened.e(), quads.get(0)[0][3], 0);
        assertFalse(item.itemIconOpened.e() == item.ct.e());
    }
}

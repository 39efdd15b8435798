/*
 * Tests the three toolboxes end to end: opening by right-click on a server world, container and
 * screen sizes per type, which stacks a box slot accepts, saving contents into the box stack's
 * compound on close and reading them on reopen, shift-click moves, the screen's drawing and the
 * names. Each test loads the mod on the client and makes three plain items; only boxable is
 * registered with IC2's ItemWrapper.
 */
package mods.QuantumPack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import ic2.api.item.ItemWrapper;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.bs;
import unnamed.sq;
import unnamed.ul;
import unnamed.wk;
import unnamed.wm;

public class ToolboxTest {
    private static final String[] NAMES = { "Toolbox", "Nano Toolbox", "Quantum Toolbox" };
    private final aab server = new aab(false);
    private final sq player = new sq();
    private wk tool, stackable, boxable;

    @Before
    public void load() throws Exception {
        Loader.instance().load(QuantumPack.class, Side.CLIENT);
        // tool stands for an item the box accepts without a boxable registration.
        tool = new wk(500).d(1);
        stackable = new wk(501);
        boxable = new wk(502);
        ItemWrapper.registerBoxable(boxable);
    }

    /** Puts the toolbox in the selected hotbar slot 2 and right-clicks it. */
    private wm open(ToolboxEnum type, aab world) {
        wm box = new wm(wk.items[30400 + type.ordinal()]);
        player.bK.c = 2;
        player.bK.a(2, box);
        // Right-clicking gives back the same stack.
        assertSame(box, ((ToolboxItem) box.b()).a(box, world, player));
        return box;
    }

    private ul slot(int index) {
        return (ul) player.openContainer.c.get(index);
    }

    @Test
    public void rightClickOpensContainerAndScreenSizedByType() {
        // The container holds the box's slots plus the player's 36, so a nano box gives 15 + 36 =
        // 51; the screen is 176 wide with a height per type.
        int[] sizes = { 8, 15, 45 }, heights = { 149, 167, 203 };
        for (ToolboxEnum type : ToolboxEnum.values()) {
            open(type, server);
            assertEquals(sizes[type.ordinal()] + 36, player.openContainer.c.size());
            ToolboxGUI gui = (ToolboxGUI) player.openScreen;
            assertArrayEquals(new int[] { 176, heights[type.ordinal()] }, new int[] { gui.b, gui.c });
        }
    }

    @Test
    public void sneakingOrClientWorldOpensNothing() {
        player.sneaking = true;
        open(ToolboxEnum.CLASSIC, server);
        // Sneaking opens no container.
        assertNull(player.openContainer);
        player.sneaking = false;
        open(ToolboxEnum.CLASSIC, new aab(true));
        // A world built with true opens no screen.
        assertNull(player.openScreen);
    }

    @Test
    public void guiHandlerGivesNullForEmptySlotOtherItemAndBadId() {
        GuiHandler handler = new GuiHandler();
        player.bK.a(0, new wm(tool));
        player.bK.a(2, new wm(wk.items[30400]));
        // Cases: slot 1 is empty, slot 0 holds a non-toolbox, and ids -1 and 3 lie outside the
        // three types for the classic box in slot 2; each side must give null.
        int[][] idAndSlot = { { 0, 1 }, { 0, 0 }, { -1, 2 }, { 3, 2 } };
        for (int[] c : idAndSlot) {
            assertNull(handler.getServerGuiElement(c[0], player, server, c[1], 0, 0));
            assertNull(handler.getClientGuiElement(c[0], player, server, c[1], 0, 0));
        }
    }

    @Test
    public void toolboxSlotTakesUnstackableOrBoxableItemsOnly() {
        open(ToolboxEnum.NANO, server);
        // The unstackable tool and the boxable item give true; the stackable item and null give
        // false.
        assertTrue(slot(0).a(new wm(tool)));
        assertTrue(slot(0).a(new wm(boxable)));
        assertFalse(slot(0).a(new wm(stackable)));
        assertFalse(slot(0).a((wm) null));
    }

    @Test
    public void closingWritesContentsAndReopeningReadsThem() {
        wm box = open(ToolboxEnum.CLASSIC, server);
        ToolboxItem item = (ToolboxItem) box.b();
        // While open, the box's compound carries opened and getIcon gives the open icon.
        assertTrue(box.q().n("opened"));
        assertSame(item.itemIconOpened, item.getIcon(box, 0));
        wm kept = new wm(tool);
        // The stored stack gets its own compound with a mark, to check that compounds survive
        // saving.
        kept.d(new bs());
        kept.q().a("mark", true);
        slot(0).c(kept);
        // Closing clears opened, restores the closed icon and writes slot 0 under box0.
        player.openContainer.b(player);
        assertFalse(box.q().n("opened"));
        assertSame(item.ct, item.getIcon(box, 0));
        assertTrue(box.q().b("box0"));

        // Reopening reads the tool back with its mark.
        item.a(box, server, player);
        assertEquals(tool.cp, slot(0).c().id);
        assertTrue(slot(0).c().q().n("mark"));

        // After a plain tool replaces it, reopening must give a stack with no compound, so the old
        // mark is not kept.
        slot(0).c(new wm(tool));
        player.openContainer.b(player);
        item.a(box, server, player);
        assertFalse(slot(0).c().p());
    }

    @Test
    public void onlyClassicDamageShowsWhetherFilled() {
        for (ToolboxEnum type : ToolboxEnum.values()) {
            wm box = open(type, server);
            slot(0).c(new wm(tool));
            player.openContainer.b(player);
            // Only the classic box shows contents by damage 1; emptied, every type returns to 0
            // and box0 is removed.
            assertEquals(type == ToolboxEnum.CLASSIC ? 1 : 0, box.k());
            ((ToolboxItem) box.b()).a(box, server, player);
            slot(0).c(null);
            player.openContainer.b(player);
            assertEquals(0, box.k());
            assertFalse(box.q().b("box0"));
        }
    }

    @Test
    public void shiftClickMovesBetweenToolboxAndPlayer() {
        player.bK.a(9, new wm(tool));
        player.bK.a(10, new wm(stackable));
        open(ToolboxEnum.NANO, server);
        ToolboxContainer container = (ToolboxContainer) player.openContainer;
        int first = 15; // container index of player slot 9; the hotbar follows the other 27
        // Shift-clicking the tool in player slot 9 moves it into box slot 0.
        assertNotNull(container.b(player, first));
        assertNull(player.bK.a(9));
        assertEquals(tool.cp, slot(0).c().id);
        // Shift-clicking it back puts it in player slot 8.
        assertNotNull(container.b(player, 0));
        assertNull(slot(0).c());
        assertEquals(tool.cp, player.bK.a(8).id);
        // The stackable item cannot go into the box, so null comes back and it stays in slot 10.
        assertNull(container.b(player, first + 1));
        assertEquals(stackable.cp, player.bK.a(10).id);
        // Slot 44 (15 + 27 + 2) holds the open box and gives false, where player slot 9's gives
        // true.
        assertFalse(slot(first + 27 + 2).a(player));
        assertTrue(slot(first + 1).a(player));
    }

    @Test
    public void screenDrawsBackgroundNameAndInventoryLabel() {
        for (ToolboxEnum type : ToolboxEnum.values()) {
            open(type, server);
            ToolboxGUI gui = (ToolboxGUI) player.openScreen;
            // Drawing must bind the type's background, the name at 8,6 and the inventory label 93
            // above the bottom, so 56 for the classic height of 149.
            gui.a(0, 0, 0f);
            assertEquals((int) gui.g.p.ids.get(type.guiBackground), GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
            assertEquals(NAMES[type.ordinal()] + "@8,6", gui.m.drawn.get(0));
            assertEquals("container.inventory@8," + (type.guiHeight - 93), gui.m.drawn.get(1));
        }
    }

    @Test
    public void classicGoesByIc2KeyOthersByItemKey() {
        String[] keys = { "ic2.toolbox", "item.nanoToolbox.name", "item.quantumToolbox.name" };
        for (ToolboxEnum type : ToolboxEnum.values()) {
            wm box = new wm(wk.items[30400 + type.ordinal()]);
            // The classic inventory's name is the IC2 key; the others use their item keys.
            assertEquals(keys[type.ordinal()], new ToolboxInventory(type, box, false).b());
            String name = NAMES[type.ordinal()];
            // All three name getters give the same English name.
            assertArrayEquals(new String[] { name, name, name }, new String[] { box.b().u(), box.b().k(box), box.b().l(box) });
        }
    }
}

/*
 * Registers the mod's items when the loader calls init: one toolbox per ToolboxEnum value at ids
 * 30400 upward and an electric armour at 30403, then the GUI handler, an icon renderer for each
 * item and the language strings. The instance and proxy fields must be filled before init runs,
 * because init calls the proxy for the armour's texture prefix, the renderers and the languages.
 * The two static helpers work on electric stacks through the IC2 charge manager: one spreads a
 * stack's charge over the player's other electric items, the other builds a full and an empty
 * stack.
 */
package mods.QuantumPack;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.sq;
import unnamed.uq;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

/**
 * The mod: three toolboxes and an electric armour piece that charges the player's other items.
 */
@Mod(modid = "QuantumPack")
public class QuantumPack {

    @Mod.Instance("QuantumPack")
    public static QuantumPack instance;

    @SidedProxy(clientSide = "mods.QuantumPack.ClientProxy", serverSide = "mods.QuantumPack.CommonProxy")
    public static CommonProxy proxy;

    /** Charge bar colour: red when empty, green when full. */
    public float barMinR = 1.0f, barMinG = 0.0f, barMinB = 0.0f;
    /**
     * The inventory renderer blends these by the drawn fraction of the 13-pixel bar; ElectricTest
     * checks a half-charged armour drawing 7 pixels with the colour at 7/13 of the way from min to
     * max.
     */
    public float barMaxR = 0.0f, barMaxG = 1.0f, barMaxB = 0.0f;

    @Mod.Init
    public void init(FMLInitializationEvent event) {
        boolean client = event.getSide() == Side.CLIENT;
        String[] names = { "toolbox", "nanoToolbox", "quantumToolbox" };
        // Both arrays are indexed by ordinal, so each ToolboxEnum value needs an entry in each, or
        // the loop throws ArrayIndexOutOfBoundsException.
        wx[] rarities = { wx.a, wx.b, wx.c };
        List<wk> items = new ArrayList<wk>();
        for (ToolboxEnum type : ToolboxEnum.values()) {
            // Ids follow ordinal, so the tests find the toolboxes at 30400 to 30402.
            ToolboxItem item = new ToolboxItem(30400 + type.ordinal(), "QuantumPack:" + names[type.ordinal()], type);
            item.b(names[type.ordinal()]);
            // Rarity is set only on the client; a server load leaves it null, as ModLoadTest
            // checks for the armour.
            if (client) {
                item.setRarity(rarities[type.ordinal()]);
            }
            items.add(item);
        }
        // By the order of ElectricTest's helper: max charge 1000000, transfer limit 1000, tier 2;
        // the last true is what lets a right-click pass charge on, since an armour built with
        // false moves none.
        ItemElectricArmor armor = new ItemElectricArmor(30403, "QuantumPack:electricArmor", uq.e,
                proxy.addNewArmourRendererPrefix("electricArmor"), 1, 1000000, 1000, 2, true);
        armor.b("electricArmor");
        if (client) {
            armor.setRarity(wx.c);
        }
        items.add(armor);

        NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
        for (wk item : items) {
            proxy.registerIconRenderer(item);
        }
        proxy.loadLangs();
    }

    /**
     * Moves charge out of src, in its tier, into each other electric item in the player's
     * inventory, as much as each takes.
     */
    public static void chargeInventoryItem(wm src, sq player) {
        // src's item must be an IElectricItem, or this cast throws; its tier bounds both the
        // discharge and the charges below.
        int tier = ((IElectricItem) src.b()).getTier(src);
        for (int i = 0; i < player.bK.j_(); i++) {
            wm stack = player.bK.a(i);
            // The identity check keeps src from charging itself.
            if (stack != null && stack != src && stack.b() instanceof IElectricItem) {
                // A simulated discharge finds what src could give, bounded by its charge and its
                // transfer limit.
                int amount = ElectricItem.manager.discharge(src, Integer.MAX_VALUE, tier, false, true);
                // The real charge is bounded again by the target's room and limits and gives what
                // was taken; only that is then discharged from src, so no charge is lost. With
                // 2000 stored and a limit of 1000, a 300-capacity item takes 300, a larger one
                // 1000, and src keeps 700.
                amount = ElectricItem.manager.charge(stack, amount, tier, false, false);
                ElectricItem.manager.discharge(src, amount, tier, false, false);
            }
        }
    }

    /** A fully charged stack, then an empty one. */
    public static void getCreativeItems(ItemElectricArmor item, List list) {
        wm charged = new wm(item);
        // Ignoring the transfer limit with an unbounded tier fills the stack in one call.
        ElectricItem.manager.charge(charged, item.getMaxCharge(charged), Integer.MAX_VALUE, true, false);
        list.add(charged);
        list.add(new wm(item));
    }
}

/*
 * Plain wk subclass that keeps an icon name for a(ly) to register into ct, plus a client-only
 * rarity that f(wm) returns and that stays null until setRarity is called.
 */
package mods.QuantumPack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemGeneric extends wk {
    public String iconName;

    @SideOnly(Side.CLIENT)
    public wx rarity;

    public ItemGeneric(int id, String filename) {
        super(id);
        iconName = filename;
    }

    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister) {
        this.ct = iconRegister.a(iconName);
    }

    @SideOnly(Side.CLIENT)
    public wx f(wm item) {
        return rarity;
    }

    @SideOnly(Side.CLIENT)
    public void setRarity(wx rarity) {
        this.rarity = rarity;
    }
}

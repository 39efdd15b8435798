package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import mods.QuantumPack.QuantumPack;

import unnamed.wk;
import unnamed.wm;

/** Does the host's part: loads the mod on the client side and prints the items it registered. */
public class Example {
    public static void main(String[] args) throws Exception {
        Loader.instance().load(QuantumPack.class, Side.CLIENT);
        for (wk item : wk.items) {
            if (item != null) {
                System.out.println(item.cp + " " + item.l(new wm(item)));
            }
        }
    }
}

/*
 * Tests OreDictHelper against the shared ore dictionary: lookup of a single stack or of a list of
 * candidates, and the dump of every ore name to the mod's logger.
 */
package mods.QuantumPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class OreDictTest {

    @Test
    public void lookupGivesOreNameElseStackFirstUsableEntryWins() {
        wk ingot = new wk(800), plain = new wk(801);
        apa ore = new apa(802, "ore");
        OreDictionary.registerOre("ingotZinc", new wm(ingot));
        OreDictionary.registerOre("oreZinc", new wm(ore));
        OreDictHelper helper = new OreDictHelper();
        // Registered after the helper was made, so the helper does not use this name: the
        // candidate list below skips it.
        OreDictionary.registerOre("ingotLater", new wm(new wk(803)));
        wm stack = new wm(plain);
        assertEquals("ingotZinc", helper.lookup(new wm(ingot)));
        // A stack with no ore name comes back as the same object.
        assertSame(stack, helper.lookup(stack));
        // Candidates are tried in order: null, an unknown name and ingotLater are passed over, so
        // the ore block's name wins before ingot is reached.
        assertEquals("oreZinc", helper.lookup(null, "unknown", "ingotLater", ore, ingot));
        assertEquals("ingotZinc", helper.lookup(null, "ingotZinc", ore));
        // An item with no ore name gives a stack of it.
        assertEquals(plain.cp, ((wm) helper.lookup((Object) null, plain)).id);
        // No usable candidate gives null.
        assertNull(helper.lookup(null, "unknown"));
    }

    @Test
    public void dumpLogsSortedNamesUnderModLogger() throws Exception {
        Loader.instance().load(QuantumPack.class, Side.SERVER);
        OreDictionary.registerOre("oreB", new wm(new wk(810)));
        OreDictionary.registerOre("oreA", new wm(new wk(811)));
        final List<String> lines = new ArrayList<String>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        Logger log = Logger.getLogger("QuantumPack");
        // The handler is attached only around the dump, so lines contains nothing but its output.
        log.addHandler(handler);
        OreDictHelper.dumpOreNames();
        log.removeHandler(handler);
        // The dictionary is shared with other tests, so the expected names come from it rather
        // than a fixed list; the dump must sort them and quote each between begin and end lines.
        String[] names = OreDictionary.getOreNames();
        Arrays.sort(names);
        List<String> expected = new ArrayList<String>();
        expected.add("== Ore names list begin ==");
        for (String name : names) {
            expected.add("\"" + name + "\"");
        }
        expected.add("== Ore names list end ==");
        assertEquals(expected, lines);
    }
}

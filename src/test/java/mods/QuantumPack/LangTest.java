/*
 * Tests how language strings reach the registry: user files under mods/QuantumPack/lang in the
 * folder named by the minecraft.dir property, the line rules of LangHelper's stream parser, and
 * master names with reduce. The property is set before each load and cleared after each test, so
 * no later load reads a removed temporary folder.
 */
package mods.QuantumPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class LangTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    @After
    public void resetGameFolder() {
        System.clearProperty("minecraft.dir");
    }

    private static LanguageRegistry registry() {
        return LanguageRegistry.instance();
    }

    @Test
    public void userFilesKeepMasterKeysOfKnownLanguages() throws Exception {
        File lang = new File(game.getRoot(), "mods/QuantumPack/lang");
        lang.mkdirs();
        // Only item.nanoToolbox.name of this file is one of the mod's master keys.
        Files.write(new File(lang, "de_DE.txt").toPath(),
                "item.nanoToolbox.name=Nano-Werkzeugkasten\nitem.other.name=Anderes\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(lang, "xx_XX.txt").toPath(), "ic2.toolbox=Xx\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("minecraft.dir", game.getRoot().getPath());
        Loader.instance().load(QuantumPack.class, Side.CLIENT);
        assertEquals("Nano-Werkzeugkasten", registry().getStringLocalization("item.nanoToolbox.name", "de_DE"));
        // Keys not in the master set are not registered, and neither is the xx_XX entry below.
        assertNull(registry().getStringLocalization("item.other.name", "de_DE"));
        assertNull(registry().getStringLocalization("ic2.toolbox", "xx_XX"));
        // The English name is unchanged by the German file.
        assertEquals("Nano Toolbox", wk.items[30401].u());
    }

    @Test
    public void missingOrEmptyGameFolderOnlyLogs() throws Exception {
        // A game folder that does not exist must not make the load throw.
        System.setProperty("minecraft.dir", new File(game.getRoot(), "absent").getPath());
        Loader.instance().load(QuantumPack.class, Side.CLIENT);
        System.setProperty("minecraft.dir", game.getRoot().getPath());
        // An empty lang folder must not either, and the English names still come through.
        new File(game.getRoot(), "mods/QuantumPack/lang").mkdirs();
        Loader.instance().load(QuantumPack.class, Side.CLIENT);
        assertEquals("Quantum Toolbox", wk.items[30402].u());
    }

    @Test
    public void streamParsingRules() {
        // A null stream and a missing file both give null, not an exception.
        assertNull(LangHelper.loadFromStream(null));
        assertNull(LangHelper.loadFromFile(new File(game.getRoot(), "none.txt").getPath()));
        // After the byte order mark, a=b=c splits at its first '=', the # line is a comment, a
        // line with no '=' is skipped and =empty key gives the empty key, so two entries remain.
        String text = "\uFEFFa=b=c\n#c=d\nno separator\n=empty key\n";
        Properties p = LangHelper.loadFromStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        assertEquals(2, p.size());
        assertEquals("b=c", p.getProperty("a"));
        assertEquals("empty key", p.getProperty(""));
    }

    @Test
    public void masterNamesAndReduce() throws Exception {
        // A server load is enough here: no renderer is needed.
        Loader.instance().load(QuantumPack.class, Side.SERVER);
        LangHelper helper = new LangHelper();
        wk item = new wk(700).b("thing");
        helper.setMasterName(item, "Thing");
        helper.setMasterName(new apa(701, "stone"), "Stone");
        helper.setMasterName(new wm(wk.items[30400]), "Box");
        // Items give item.<name>.name, blocks tile.<name>.name, and a classic toolbox stack the
        // IC2 key ic2.toolbox.name.
        assertEquals(new HashSet<String>(Arrays.asList("item.thing.name", "tile.stone.name", "ic2.toolbox.name")), helper.getMaster());
        // Setting a master name also registers it as the en_US string.
        assertEquals("Thing", registry().getStringLocalization("item.thing.name", "en_US"));
        try {
            helper.setMasterName("text", "x");
            throw new AssertionError("a String is no item, block or stack");
        } catch (IllegalArgumentException expected) {
        }
        Properties slave = new Properties();
        slave.setProperty("item.thing.name", "Ding");
        slave.setProperty("item.gone.name", "Weg");
        // reduce keeps only slave keys that are in the master set, so item.gone.name is dropped.
        assertEquals(1, LangHelper.reduce(helper.getMaster(), slave).size());
        assertTrue(LangHelper.reduce(helper.getMaster(), slave).containsKey("item.thing.name"));
    }
}

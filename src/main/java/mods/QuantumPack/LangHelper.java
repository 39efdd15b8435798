/*
 * Loads translation files for the active mod and passes them to FML's LanguageRegistry. A master
 * key set, taken from en_US or built by setMasterString and setMasterName, filters every other
 * language so that only known keys are registered. loadAll reads bundled resources first and then
 * files under the game directory; the first pass that finds a non-empty master fixes the key set
 * for everything after it. loadFromStream parses each file as UTF-8 key=value lines.
 */
package mods.QuantumPack;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

import unnamed.apa;
import unnamed.bp;
import unnamed.wk;
import unnamed.wm;

public class LangHelper {

    /**
     * Language read first in each pass; its keys become the master set when none exists yet.
     */
    public static final String MASTER_LANG = "en_US";

    private final String modid;
    private final Logger log;

    /**
     * Key set of the map from bp.a().b(), read once per instance; it decides which language files
     * are loaded.
     */
    private final Set languages = bp.a().b().keySet();

    /**
     * Null until a master file is read or setMasterString runs; the later loads replace it only
     * while it is null or empty.
     */
    private Set master = null;

    /**
     * Keeps only the slave entries whose key is in master; e.g. master {a.name} and slave {a.name,
     * b.name} give {a.name}, and an empty master gives an empty result.
     */
    public static Properties reduce(Set master, Properties slave) {
        Properties result = new Properties();
        Set<String> keys = slave.stringPropertyNames();
        for (String key : keys) {
            if (master.contains(key)) {
                result.setProperty(key, slave.getProperty(key));
            }
        }
        return result;
    }

    /**
     * Returns null for a null stream or a read error, and an empty Properties for an empty stream;
     * the reader, and with it the stream, is closed in both cases.
     */
    public static Properties loadFromStream(InputStream input) {
        if (input == null)
            return null;

        Properties prop = new Properties();
        BufferedReader buf = new BufferedReader(new InputStreamReader(input,
                Charsets.UTF_8));
        try {
            String line = buf.readLine();
            if (line != null) {
                // Only the first line can start with a byte order mark, so it is stripped once
                // before the loop.
                if (line.startsWith("\uFEFF")) // Remove BOM
                    line = line.substring(1);

                do {
                    if (!line.startsWith("#")) // Ignore comments
                    {
                        // Splits at the first '=', so values may contain '='. Keys and values are
                        // not trimmed, lines without '=' are dropped, and a repeated key keeps its
                        // last value; "a.b= x" gives key "a.b" and value " x".
                        int n = line.indexOf('=');
                        if (n != -1) {
                            String key = line.substring(0, n);
                            String value = line.substring(n + 1);
                            prop.setProperty(key, value);
                        }
                    }
                    line = buf.readLine();
                } while (line != null);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
            prop = null;
        } finally {
            try {
                buf.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return prop;
    }

    public static Properties loadFromResource(String name) {
        // Class.getResourceAsStream resolves the name, so a leading '/' means a path from the
        // classpath root; a missing resource yields null.
        return loadFromStream(LangHelper.class.getResourceAsStream(name));
    }

    public static Properties loadFromFile(String filename) {
        try {
            return loadFromStream(new FileInputStream(filename));
        } catch (FileNotFoundException e) {
            // A missing file gives null just like a missing resource, so callers handle both the
            // same way.
            return null;
        }
    }

    public Set getMaster() {
        return master;
    }

    public void setMaster(Set master) {
        this.master = master;
    }

    /**
     * The key is the string from a() on a wk or apa, or from d(wm) on a wm's wk, followed by
     * ".name"; any other object throws IllegalArgumentException.
     */
    public void setMasterName(Object obj, String value) {
        String key;
        if (obj instanceof wk)
            key = ((wk) obj).a();
        else if (obj instanceof apa)
            key = ((apa) obj).a();
        else if (obj instanceof wm)
            key = ((wm) obj).b().d((wm) obj);
        else
            throw new IllegalArgumentException(
                    String.format("Illegal object for naming %s", obj));
        setMasterString(key + ".name", value);
    }

    /**
     * Registers the value at once and records the key so that later file loads keep it.
     */
    public void setMasterString(String key, String value) {
        if (master == null) {
            master = new HashSet();
        }

        master.add(key);
        LanguageRegistry.instance().addStringLocalization(key, value);
    }

    public LangHelper() {
        // Needs an active mod container when it is constructed, because the mod id names both the
        // logger and the language paths.
        modid = Loader.instance().activeModContainer().getModId();
        log = Logger.getLogger(modid);
    }

    public void loadResources() {
        loadResources("/mods/" + modid + "/lang/");
    }

    public void loadResources(String subdir) {
        String path = subdir;
        if (path != "" && !path.endsWith("/"))
            path += "/";
        Properties p = loadFromResource(path + MASTER_LANG + ".txt");
        // With no master yet, en_US must exist and supplies the key set; otherwise the bundled
        // en_US is reduced to the existing master.
        if (master == null || master.isEmpty()) {
            if (p == null || p.isEmpty()) {
                log.warning("Master localization not specified and could not be found into resources, aborting...");
                return;
            } else {
                master = p.stringPropertyNames();
            }
        } else {
            if (p != null && !p.isEmpty()) {
                p = reduce(master, p);
            }
        }
        if (p != null && !p.isEmpty()) {
            LanguageRegistry.instance().addStringLocalization(p, MASTER_LANG);
        }
        // Each other known language is read from path + code + ".txt" and filtered through master
        // before registration, so keys missing from master are dropped.
        for (Object lang : languages) {
            if (lang == MASTER_LANG)
                continue;
            p = loadFromResource(path + lang + ".txt");
            if (p != null && !p.isEmpty()) {
                p = reduce(master, p);
                if (p != null && !p.isEmpty()) {
                    LanguageRegistry.instance().addStringLocalization(p,
                            lang.toString());
                }
            }
        }
    }

    public void loadUserFiles() {
        loadUserFiles("mods/" + modid + "/lang/");
    }

    public void loadUserFiles(String subdir) {
        // The base is the absolute path of the File from Minecraft.b(); subdir is appended, with
        // separators added where needed.
        String path = Minecraft.b().getAbsolutePath();
        if (path == null || path == "") {
            log.warning("Cannot obtain minecraft path - translations will be unavailable.");
            return;
        }
        if (!path.endsWith(File.separator))
            path += File.separator;
        path += subdir;
        if (!path.endsWith(File.separator))
            path += File.separator;
        File langPath = new File(path);
        log.info(String.format(
                "Trying to look for language files into: \"%s\"",
                langPath.getAbsolutePath()));
        // listFiles returns null when the directory does not exist; that case and an empty listing
        // both end this pass before en_US is read.
        File[] files = langPath.listFiles();
        if (files == null || files.length == 0) {
            log.info("... directory either not exists or empty, done with that.");
            return;
        }
        Properties p = loadFromFile(path + MASTER_LANG + ".txt");
        if ((master == null || master.isEmpty())) {
            if (p == null || p.isEmpty()) {
                log.warning("Master localization not specified and could not be found into user files, aborting...");
                return;
            } else {
                master = p.stringPropertyNames();
            }
        } else {
            if (p != null && !p.isEmpty()) {
                p = reduce(master, p);
            }
        }

        if (p != null && !p.isEmpty()) {
            LanguageRegistry.instance().addStringLocalization(p, MASTER_LANG);
        }
        // The language code is the file name up to the first '.', so "de_DE.txt" and "de_DE.bak"
        // both map to de_DE, and unknown codes are skipped. If en_US is among the languages, its
        // file is read again here and filtered by master.
        for (File file : files) {
            if (file == null)
                continue;
            String filename = file.getName();
            int n = filename.indexOf('.');
            if (n != -1) {
                filename = filename.substring(0, n);
                if (languages.contains(filename)) {
                    p = loadFromFile(file.getAbsolutePath());
                    if (p != null && !p.isEmpty()) {
                        p = reduce(master, p);
                        if (p != null && !p.isEmpty()) {
                            LanguageRegistry.instance().addStringLocalization(
                                    p, filename);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bundled resources go first, so a bundled en_US defines the master, and user files can then
     * only add or override translations for keys it already has.
     */
    public void loadAll() {
        loadResources();
        loadUserFiles();

        if (master == null || master.isEmpty()) {
            log.severe("Master localization is unspecified and it not found due resource and user file load.");
        }
    }
}

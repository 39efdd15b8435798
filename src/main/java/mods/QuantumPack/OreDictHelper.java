/*
 * Resolves recipe ingredients to Forge ore-dictionary names where one exists and otherwise falls
 * back to the given stack. lookup(Object...) walks the candidates in order and returns the first
 * usable one; dumpOreNames logs all registered ore names, sorted, under the active mod's id.
 */
package mods.QuantumPack;

import cpw.mods.fml.common.Loader;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class OreDictHelper {

	/**
	 * Snapshot taken when the helper is built; names registered afterwards are not matched by
	 * string candidates.
	 */
	public Set oreNames = new HashSet(Arrays.asList(OreDictionary.getOreNames()));
	
	public Object lookup(wm stack) {
		int id = OreDictionary.getOreID(stack);
		// An id of -1, like the name "Unknown", means there is no ore entry, so the stack itself
		// is returned.
		if (id == -1) return stack;
		String name = OreDictionary.getOreName(id);
		if (name == "Unknown") return stack;
		return name;
	}

	/**
	 * A String counts only if it is already in oreNames. A wm, wk or apa is wrapped in a wm and
	 * resolved to either an ore name or that wm, so the first such candidate ends the search.
	 * Nulls and other types are skipped, and null comes back only when no candidate qualifies.
	 */
	public Object lookup(Object... entries) {
		for(Object obj: entries) {
			if (obj == null) continue;
			if (obj instanceof String) {
				if (oreNames.contains(obj)) return obj;
			} else if (obj instanceof wm) {
				Object ret = lookup((wm)obj);
				if (ret != null) return ret;
			} else if (obj instanceof wk) {
				Object ret = lookup(new wm((wk)obj));
				if (ret != null) return ret;
			} else if (obj instanceof apa) {
				Object ret = lookup(new wm((apa)obj));
				if (ret != null) return ret;
			}
		}
		return null;
	}
	
	static public void dumpOreNames() {
		Logger log = Logger.getLogger(Loader.instance().activeModContainer().getModId());
		log.info("== Ore names list begin ==");
		String[] oreNames = OreDictionary.getOreNames();
		Arrays.sort(oreNames);
		for (String name: oreNames) {
			log.info("\"" + name + "\"");
		}
		log.info("== Ore names list end ==");
	}
	
}

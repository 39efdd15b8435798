/*
 * Client-side proxy: it overrides the CommonProxy no-op hooks. It registers armour renderer
 * prefixes through RenderingRegistry, registers the single shared IconRenderer under item.cp, and
 * loads translations through LangHelper.
 */
package mods.QuantumPack;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.wk;

public class ClientProxy extends CommonProxy {

	public static final IconRenderer renderer = new IconRenderer();

	@Override
	public int addNewArmourRendererPrefix(String armor) {
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}

	@Override
	public void registerIconRenderer(wk item) {
		// A null wk is skipped and nothing is registered.
		if (item != null) {
			MinecraftForgeClient.registerItemRenderer(item.cp, renderer);
		}
	}

	@Override
	public void loadLangs() {
		new LangHelper().loadAll();
	}

}

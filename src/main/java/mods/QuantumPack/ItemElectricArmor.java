/*
 * Armour piece that is also an IC2 electric item but gives no protection: getProperties asks for
 * zero absorption, getArmorDisplay returns 0 and damageArmor does nothing. Charge limits come from
 * constructor arguments, both the charged and the empty id are this.cp, and it always reports that
 * it can provide energy. On right-click with supportRightClick set, the stack goes to
 * QuantumPack.chargeInventoryItem, and creative listing is delegated to
 * QuantumPack.getCreativeItems.
 */
package mods.QuantumPack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.IElectricItem;

import java.util.List;

import net.minecraftforge.common.ISpecialArmor;

import unnamed.aab;
import unnamed.ly;
import unnamed.mg;
import unnamed.ng;
import unnamed.sq;
import unnamed.uo;
import unnamed.uq;
import unnamed.ve;
import unnamed.wm;
import unnamed.wx;

public class ItemElectricArmor extends uo implements ISpecialArmor,
		IElectricItem {

	/**
	 * Passed to the ly registrar in a(ly), and the result is stored in this.ct.
	 */
	public String iconName;
	public int maxCharge;
	public int tier;
	public int transferLimit;
	public boolean supportRightClick;
	/**
	 * Client-only; f(wm) returns it, and it stays null until setRarity is called.
	 */
	@SideOnly(Side.CLIENT)
	public wx rarity;

	public ItemElectricArmor(int id, String filename, uq material,
			int renderIndex, int armorType, int maxCharge, int transferLimit,
			int tier, boolean supportRightClick) {
		super(id, material, renderIndex, armorType);
		d(1);
		a(false);
		e(0);
		setNoRepair();
		iconName = filename;
		this.maxCharge = maxCharge;
		this.transferLimit = transferLimit;
		this.tier = tier;
		this.supportRightClick = supportRightClick;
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

	public wm a(wm src, aab world,
			sq player) {
		if (supportRightClick) {
			QuantumPack.chargeInventoryItem(src, player);
		}
		// The same stack is returned whether or not a charge took place.
		return src;
	}

	@SideOnly(Side.CLIENT)
	public void a(int id, ve tab, List list) {
		QuantumPack.getCreativeItems(this, list);
	}

	@Override
	public int getChargedItemId(wm itemStack) {
		return this.cp;
	}

	@Override
	public int getEmptyItemId(wm itemStack) {
		return this.cp;
	}

	@Override
	public boolean canProvideEnergy(wm itemStack) {
		return true;
	}

	@Override
	public int getMaxCharge(wm itemStack) {
		return maxCharge;
	}

	@Override
	public int getTier(wm itemStack) {
		return tier;
	}

	@Override
	public int getTransferLimit(wm itemStack) {
		return transferLimit;
	}

	@Override
	public ISpecialArmor.ArmorProperties getProperties(ng player,
			wm armor, mg source, double damage, int slot) {
		// Priority 0, ratio 0.0 and max 0 mean this piece absorbs no damage; only Slot is filled
		// in.
		ISpecialArmor.ArmorProperties p = new ISpecialArmor.ArmorProperties(0,
				0.0, 0);
		p.Slot = slot;
		return p;
	}

	@Override
	public int getArmorDisplay(sq player, wm armor, int slot) {
		return 0;
	}

	@Override
	public void damageArmor(ng entity, wm stack, mg source,
			int damage, int slot) {
	}
}

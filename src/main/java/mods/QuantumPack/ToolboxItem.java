/*
 * Toolbox item that opens its inventory screen on use and shows a separate icon while its stack's
 * "opened" flag is true. For the CLASSIC type it renames its key from "item." to "ic2.".
 */
package mods.QuantumPack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.bo;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.wm;

public class ToolboxItem extends ItemGeneric {
    
	public lx itemIconOpened = null;
    
	ToolboxEnum type;
    
	public ToolboxItem(int id, String iconName, ToolboxEnum type) {
		super(id, iconName);
		d(1);
		a(true);
		e(0);
		setNoRepair();
		this.type = type;
	}
    
	public boolean isOpened(wm stack) {
		// False until the stack has a compound; ToolboxInventory's read and write calls set the
		// flag to true and false.
		return stack.p() ? stack.q().n("opened") : false;
	}
    
	@Override
	@SideOnly(Side.CLIENT)
	public boolean b() {
		return true;
	}
    
	@Override
	public int getRenderPasses(int metadata) {
		return 1;
	}
    
	@Override
	public lx getIcon(wm stack, int pass)
	{
		return isOpened(stack) ? itemIconOpened : super.getIcon(stack, pass);
	}
	
	@Override
	public String a() {
		String name = super.a();
		if (type == ToolboxEnum.CLASSIC) {
			if (name.startsWith("item."))
				return "ic2." + name.substring(5);
		}
		return name;
	}
    
	@Override
	public String d(wm stack) {
		return a();
	}
	
	@Override
    public String u()
    {
		return type == ToolboxEnum.CLASSIC ? bo.a(a()) : super.u();
    }
	
	@Override
    public String k(wm stack)
    {
		return type == ToolboxEnum.CLASSIC ? bo.a(d(stack)) : super.k(stack);
    }
	
	@Override
    public String l(wm stack)
    {
		return type == ToolboxEnum.CLASSIC ? bo.a(d(stack)) : super.l(stack);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister) {
		super.a(iconRegister);
		if (type == ToolboxEnum.CLASSIC) {
			// The opened icon name adds ".open" for CLASSIC and "_open" otherwise, giving
			// "box.open" or "box_open"; until this runs, an opened stack's icon is null.
			itemIconOpened = iconRegister.a(this.iconName+".open");
		} else {
			itemIconOpened = iconRegister.a(this.iconName+"_open");
		}
	}
	
	public wm a(wm stack, aab world, sq player) {
		if (!player.ag() && !world.I) {
			// The GUI id is the type's ordinal, so reordering ToolboxEnum changes the id each type
			// sends.
			player.openGui(QuantumPack.instance, type.ordinal(), world, player.bK.c, 0, 0);
		}
		return stack;
	}
}

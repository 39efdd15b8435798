package mods.QuantumPack;

import org.lwjgl.opengl.GL11;

import unnamed.ayl;
import unnamed.bo;
import unnamed.sq;

public class ToolboxGUI extends ayl
{
	ToolboxEnum type;

	public ToolboxGUI(sq player, int toolboxSlotIndex, ToolboxEnum type)
	{
		// Builds its own container from the same arguments, so the slot layout matches the
		// server's.
		super(new ToolboxContainer(player, toolboxSlotIndex, type));
		this.type = type;
		b = type.guiWidth;
		c = type.guiHeight;
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	protected void b(int mouseX, int mouseY)
	{
		m.b(bo.a(((ToolboxContainer)d).toolboxInventory.b()), 8, 6, 0x404040);
		// The label sits 93 pixels above the bottom, e.g. y 74 for NANO's height 167.
		m.b(bo.a("container.inventory"), 8, c - 96 + 3, 0x404040);
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the items)
	 */
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		// Draw a toolbox!
		g.p.b(type.guiBackground);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		b(e, o, 0, 0, b, c);
	}
}

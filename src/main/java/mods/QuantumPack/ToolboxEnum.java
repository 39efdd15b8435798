/*
 * Fixed layouts for three toolbox sizes: grid columns and rows, the derived inventorySize, the
 * background texture path, the GUI size, and the pixel offset of the first grid slot. GuiHandler
 * selects a layout by ordinal, and ToolboxContainer and ToolboxGUI read these fields.
 */
package mods.QuantumPack;

public enum ToolboxEnum {
	CLASSIC(4, 2, "/mods/QuantumPack/gui/toolbox_classic.png", 176, 149, 53, 18),
	NANO(5, 3, "/mods/QuantumPack/gui/toolbox_nano.png", 176, 167, 44, 18),
	QUANTUM(9, 5, "/mods/QuantumPack/gui/toolbox_quantum.png", 176, 203, 8, 18),
	;
	
	public int cols, rows, inventorySize; // Slot info
	public String guiBackground;
	public int guiWidth, guiHeight;
	public int offsetX, offsetY;
	
	private ToolboxEnum(int cols, int rows, String guiBackground, int guiWidth, int guiHeight, int offsetX, int offsetY) {
		this.cols = cols;
		this.rows = rows;
		// E.g. QUANTUM holds 9*5 = 45 slots.
		this.inventorySize = cols*rows;
		
		this.guiBackground = guiBackground;
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
	
	
}

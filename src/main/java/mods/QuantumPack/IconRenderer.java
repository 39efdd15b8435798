/*
 * Client-only renderer that draws an item's icons into a 16x16 inventory square and, for
 * IElectricItem stacks, overlays a charge bar. renderItem picks the icons to draw. renderIcon and
 * renderColoredQuad push quads through bgd.a. renderBar sizes the bar and blends its colour
 * between the barMin and barMax fields of QuantumPack.instance.
 */
package mods.QuantumPack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.bgd;
import unnamed.lx;
import unnamed.wk;
import unnamed.wm;

@SideOnly(Side.CLIENT)
public class IconRenderer implements IItemRenderer {

    public boolean handleRenderType(wm item, ItemRenderType type) {
        // Only INVENTORY rendering is taken over; every other render type is left to the default
        // path.
        return type == ItemRenderType.INVENTORY;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, wm item,
            ItemRendererHelper helper) {
        return false;
    }

    public void renderItem(ItemRenderType type, wm stack, Object... data) {
        if (type == ItemRenderType.INVENTORY) {
            if (stack != null) {
                wk item = stack.b();
                if (item != null) {
                    // When item.b() is true, one icon is drawn per render pass reported for
                    // stack.k(), all at the same position; otherwise only the icon from stack.c()
                    // is drawn.
                    if (item.b()) {
                        int cPasses = item.getRenderPasses(stack.k());
                        for (int pass = 0; pass < cPasses; ++pass) {
                            renderIcon(0, 0, 0, item.getIcon(stack, pass), 16,
                                    16);
                        }
                    } else {
                        renderIcon(0, 0, 0, stack.c(), 16, 16);
                    }
                    if (item instanceof IElectricItem) {
                        // The final true asks ElectricItem.manager for a simulated discharge with
                        // no amount or tier limit, so the result is the stored charge and the
                        // stack is unchanged; dividing by getMaxCharge gives the fill fraction,
                        // e.g. 300000 of 1000000 gives 0.3.
                        float value = (float) ElectricItem.manager.discharge(
                                stack,
                                Integer.MAX_VALUE,
                                Integer.MAX_VALUE,
                                true,
                                true)
                                / ((IElectricItem) stack.b()).getMaxCharge(stack);
                        // Binding texture 0 lets the bar quads draw as flat colour; the previous
                        // binding is restored afterwards so later drawing keeps its texture.
                        int oldTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
                        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
                        // The bar spans x 2 to 15 and y 13 to 15 inside the 16x16 square.
                        renderBar(value, 2, 13, 0.0, 13, 2);
                        GL11.glBindTexture(GL11.GL_TEXTURE_2D, oldTexture);
                    }
                }
            }
        }
    }

    public void renderIcon(int x, int y, int z, lx icon, int w,
            int h) {
        if (icon != null) {
            bgd tessellator = bgd.a;
            tessellator.b();
            tessellator.a(x + 0, y + h, z, icon.e(),
                    icon.h());
            tessellator.a(x + w, y + h, z, icon.f(),
                    icon.h());
            tessellator.a(x + w, y + 0, z, icon.f(),
                    icon.g());
            tessellator.a(x + 0, y + 0, z, icon.e(),
                    icon.g());
            tessellator.a();
        }
    }
    
    /**
     * Uses the same corner order as renderIcon, but passes r, g, b, a to tessellator.a once before
     * the corners and gives no icon coordinates.
     */
    public void renderColoredQuad(int x, int y, double z, int w, int h, float r, float g, float b, float a) {
		bgd tessellator = bgd.a;
		tessellator.b();
		tessellator.a(r, g, b, a);
		tessellator.a(x + 0, y + h,    z);
		tessellator.a(x + w, y + h,    z);
		tessellator.a(x + w, y + 0, z);
		tessellator.a(x + 0, y + 0, z);
		tessellator.a();
	}
    
    /**
     * fill is the number of lit columns: any non-zero value lights at least one, and the rest
     * scale over width-1. With width 13 and value 0.5, fill = (int)(0.5*12)+1 = 7; value 1.0 gives
     * 13 and value 0 gives 0.
     */
    public void renderBar(float value, int x, int y, double z, int w, int h)  {
		int width = w;
		if (width<0) width = -width;
		int fill;
		if (value == 0.0f || width == 0) {
			fill = 0;
		} else {
			fill = (int) (value * (width-1)) + 1;
		}
		// Clamping keeps fill within 0..width for values outside 0..1, such as charge above the
		// maximum.
		if (fill<0) fill = 0;
		if (fill>width) fill = width;
		
		QuantumPack qp = QuantumPack.instance;
		// alpha is the lit fraction and blends from the barMin colour when empty to the barMax
		// colour when full; with fill 7 of 13, alpha is about 0.54.
		float alpha = (float) fill / width;
		float r, g, b;
		r = qp.barMaxR * alpha + qp.barMinR * (1-alpha);
		g = qp.barMaxG * alpha + qp.barMinG * (1-alpha);
		b = qp.barMaxB * alpha + qp.barMinB * (1-alpha);
		
		// The lit part covers the top h-1 rows, and a black line fills the last row across the
		// whole width.
		renderColoredQuad(x,y,z,fill,h-1,r,g,b,1.0f);
		renderColoredQuad(x,y+h-1,z,width,1, 0.0f,0.0f,0.0f,1.0f);

		// The unlit rest is drawn in the same colour at a quarter of the brightness and stops one
		// column short, leaving the last column for a black end cap.
		if (fill<width) {
			r/=4.0f;
			g/=4.0f;
			b/=4.0f;
			
			renderColoredQuad(x+fill,y,z,width-fill-1,h-1, r,g,b,1.0f);
			renderColoredQuad(x+w-1,y,z,1,h-1, 0.0f,0.0f,0.0f,1.0f);
		}

	}
}

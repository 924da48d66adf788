// Stand-in for Minecraft 1.20.1's GuiGraphics, not the real game: draw calls become text lines.
package net.minecraft.client.gui;

public class GuiGraphics {
    public final StringBuilder out=new StringBuilder();
    public void m_280509_(int x1,int y1,int x2,int y2,int argb){out.append(String.format("fill %d %d %d %d %08X%n",x1,y1,x2,y2,argb));}
    public void m_280137_(Font font,String text,int cx,int y,int rgb){out.append(String.format("centred %d %d %06X %s%n",cx,y,rgb,text));}
    /**
     * Returns the start x, not the game's end x.
     */
    public int m_280056_(Font font,String text,int x,int y,int rgb,boolean shadow){out.append(String.format("text %d %d %06X %s%n",x,y,rgb,text));return x;}
}

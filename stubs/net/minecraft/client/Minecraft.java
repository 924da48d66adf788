// Stand-in for the Minecraft 1.20.1 client, not the real game: main plays typed mouse events.
package net.minecraft.client;

import java.util.Scanner;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModLoadingContext;

public class Minecraft {
    public final Font font=new Font();
    public Screen screen;
    /**
     * Uses a fixed 427 by 240 size, while the real client takes the scaled window size.
     */
    public void m_91152_(Screen s){screen=s;if(s!=null)s.init(this,427,240);}

    public static void main(String[] args)throws Exception{
        Class.forName(args[0]).getConstructor().newInstance();
        Minecraft mc=new Minecraft();
        mc.m_91152_(ModLoadingContext.get().getExtension(ConfigScreenFactory.class).screenFunction().apply(mc,null));
        Scanner in=new Scanner(System.in);
        int x=0,y=0;
        while(mc.screen!=null&&in.hasNextLine()){
            String[] w=(in.nextLine()+" "+x+" "+y).trim().split(" +");
            Screen s=mc.screen;int nx=Integer.parseInt(w[1]),ny=Integer.parseInt(w[2]);
            switch(w[0]){
                case "click"->System.out.println(s.m_6375_(nx,ny,0));
                case "drag"->System.out.println(s.m_7979_(nx,ny,0,nx-x,ny-y));
                case "release"->System.out.println(s.m_6348_(nx,ny,0));
                case "render"->{GuiGraphics g=new GuiGraphics();s.m_88315_(g,x,y,0);System.out.print(g.out);}
                case "esc"->s.m_7379_();
            }
            x=nx;y=ny;
        }
    }
}

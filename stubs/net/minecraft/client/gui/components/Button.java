// Stand-in for Minecraft 1.20.1's Button, not the real game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    private Component message;
    private final OnPress onPress;
    private int x,y,w,h;
    private Button(Component message,OnPress onPress){this.message=message;this.onPress=onPress;}
    public static Builder m_253074_(Component message,OnPress onPress){return new Button(message,onPress).new Builder();}
    public void m_93666_(Component message){this.message=message;}
    public boolean m_6375_(double mx,double my,int btn){
        // Skips the real widget's active and visible checks and click sound; only bounds and left
        // button count.
        if(btn==0&&mx>=x&&mx<x+w&&my>=y&&my<y+h){onPress.onPress(this);return true;}
        return false;
    }
    public void m_88315_(GuiGraphics g,int mx,int my,float pt){g.m_280509_(x,y,x+w,y+h,0xFF555555);g.m_280137_(null,message.getString(),x+w/2,y+(h-8)/2,0xFFFFFF);}
    public interface OnPress{void onPress(Button button);}
    public class Builder {
        public Builder m_252987_(int bx,int by,int bw,int bh){x=bx;y=by;w=bw;h=bh;return this;}
        public Button m_253136_(){return Button.this;}
    }
}

// Stand-in for Minecraft 1.20.1's Screen, not the real game.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected int f_96543_,f_96544_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    private final List<Button> buttons=new ArrayList<>();
    protected Screen(Component title){}
    public void init(Minecraft mc,int width,int height){f_96541_=mc;f_96547_=mc.font;f_96543_=width;f_96544_=height;buttons.clear();m_7856_();}
    protected void m_7856_(){}
    protected Button m_142416_(Button button){buttons.add(button);return button;}
    public void m_88315_(GuiGraphics g,int mx,int my,float pt){for(Button b:buttons)b.m_88315_(g,mx,my,pt);}
    public boolean m_6375_(double mx,double my,int btn){return buttons.stream().anyMatch(b->b.m_6375_(mx,my,btn));}
    /**
     * Returns false without forwarding, whereas the real screen passes releases and drags on to
     * its child widgets.
     */
    public boolean m_6348_(double mx,double my,int btn){return false;}
    public boolean m_7979_(double mx,double my,int btn,double dx,double dy){return false;}
    public void m_7379_(){f_96541_.m_91152_(null);}
    public boolean m_7043_(){return true;}
}

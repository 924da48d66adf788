/*
 * Shows a settings panel where three sliders set day fog, night fog and render distance, and a
 * button toggles dynamic light; all of them write straight into static fields of ModSettings.
 * Drawing and mouse handling each work out the same slider positions from the screen size, so the
 * layout in both places has to match. A press on a slider starts a drag that keeps updating that
 * value from the pointer's x position until release. Settings are saved, and the parent screen
 * comes back, either through the Done button or when the screen closes.
 */
package com.example.examplemod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ModSettingsScreen extends Screen {

    private final Screen parentScreen;
    /**
     * Only one drag flag is set by a press, because the press handler returns after the first
     * slider hit; release clears all three.
     */
    private boolean draggingDayFog = false;
    private boolean draggingNightFog = false;
    private boolean draggingRenderDist = false;
    /**
     * Drawing, hit-testing and the pointer-to-ratio mapping all use these sizes, so changing them
     * changes every one of those.
     */
    private static final int SLIDER_W = 200, SLIDER_H = 14;

    public ModSettingsScreen(Screen parent) {
        super(Component.m_237113_("AdvancedDarkness"));
        this.parentScreen = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int cx      = this.f_96543_ / 2;
        // Puts the toggle at height/2+40, just below the third slider, which spans height/2+25 to
        // height/2+39.
        int toggleY = this.f_96544_ / 2 + 40;
        this.m_142416_(Button.m_253074_(
                Component.m_237113_(dynamicLightButtonText()),
                btn -> {
                    // Flips the flag right away but does not save it; saving happens only on Done
                    // or on close.
                    ModSettings.dynamicLightEnabled = !ModSettings.dynamicLightEnabled;
                    btn.m_93666_(Component.m_237113_(dynamicLightButtonText()));
                }
        ).m_252987_(cx - 100, toggleY, 200, 20).m_253136_());

        int doneY = toggleY + 26;
        this.m_142416_(Button.m_253074_(Component.m_237113_("Done"), btn -> {
            ModSettings.save();
            this.f_96541_.m_91152_(this.parentScreen);
        }).m_252987_(cx - 100, doneY, 200, 20).m_253136_());
    }

    private String dynamicLightButtonText() {
        return "Dynamic Light: " + (ModSettings.dynamicLightEnabled ? "§aON" : "§cOFF");
    }

    @Override
    public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        int cx = this.f_96543_/2;
        // The slider rows sit at sy+35, sy+65 and sy+95; the press handler repeats these offsets.
        int sy = this.f_96544_/2-70;
        // panel
        g.m_280509_(cx-115,sy-8,cx+115,this.f_96544_/2+80,0x88000000);

        g.m_280137_(this.f_96547_,"§f§lAdvancedDarkness",cx,sy,0xFFFFFF);
        g.m_280137_(this.f_96547_,"§7created by §f#modauthor",cx,sy+12,0xAAAAAA);

        int s1y=sy+35;
        String lab1="Day Fog: "+String.format("%.1f",ModSettings.dayFogDistance)+" chunks";
        g.m_280056_(this.f_96547_,lab1,cx-100,s1y-11,0xDDDDDD,false);
        drawSlider(g,cx-100,s1y,dayFogToRatio(),0xFF666666);

        int s2y=s1y+30;
        String lab2="Night Fog: "+String.format("%.1f",ModSettings.nightFogDistance)+" chunks";
        g.m_280056_(this.f_96547_,lab2,cx-100,s2y-11,0xDDDDDD,false);
        drawSlider(g,cx-100,s2y,nightFogToRatio(),0xFF555555);

        int s3y=s2y+30;
        String lab3="Render Distance: "+ModSettings.renderDistance+" chunks";
        g.m_280056_(this.f_96547_,lab3,cx-100,s3y-11,0xDDDDDD,false);
        drawSlider(g,cx-100,s3y,renderDistToRatio(),0xFF777777);

        // Base drawing runs last, so the buttons are painted over the translucent panel.
        super.m_88315_(g,mx,my,pt);
    }

    private void drawSlider(GuiGraphics g,int x,int y,float val,int col){
        g.m_280509_(x,y,x+SLIDER_W,y+SLIDER_H,0xFF1A1A1A);
        g.m_280509_(x,y,x+SLIDER_W,y+1,0xFF3A3A3A);
        g.m_280509_(x,y+SLIDER_H-1,x+SLIDER_W,y+SLIDER_H,0xFF3A3A3A);
        g.m_280509_(x,y,x+1,y+SLIDER_H,0xFF3A3A3A);
        g.m_280509_(x+SLIDER_W-1,y,x+SLIDER_W,y+SLIDER_H,0xFF3A3A3A);
        // Fill width covers the 198 pixels inside the border; for example val 0.5 gives fw=99.
        int fw=(int)(val*(SLIDER_W-2));
        g.m_280509_(x+1,y+1,x+1+fw,y+SLIDER_H-1,col);
        int hx=x+1+fw-2;
        // Keeps the 4-pixel handle inside the frame: hx stays between x+1 and x+195, so even at
        // val 1 it ends by x+199.
        hx=Math.max(x+1,Math.min(hx,x+SLIDER_W-5));
        g.m_280509_(hx,y,hx+4,y+SLIDER_H,0xFFAAAAAA);
    }

    /**
     * Maps 4–8 chunks to 0–1, so 6.0 gives 0.5; night fog maps 2–4 and render distance maps 6–10
     * the same way.
     */
    private float dayFogToRatio()   { return (ModSettings.dayFogDistance-4f)/4f; }
    private float nightFogToRatio() { return (ModSettings.nightFogDistance-2f)/2f; }
    private float renderDistToRatio(){ return (ModSettings.renderDistance-6)/4f; }

    @Override
    public boolean m_6375_(double mx,double my,int btn){
        if(btn==0){
            int cx=this.f_96543_/2,sy=this.f_96544_/2-70,sx=cx-100;
            int s1y=sy+35,s2y=s1y+30,s3y=s2y+30;
            // The rows are 30 apart and 14 tall, so they never overlap and at most one can match.
            if(inSlider(mx,my,sx,s1y)){draggingDayFog=true;setDayFog(mx,sx);return true;}
            if(inSlider(mx,my,sx,s2y)){draggingNightFog=true;setNightFog(mx,sx);return true;}
            if(inSlider(mx,my,sx,s3y)){draggingRenderDist=true;setRenderDist(mx,sx);return true;}
        }
        return super.m_6375_(mx,my,btn);
    }
    @Override
    public boolean m_6348_(double mx,double my,int btn){
        draggingDayFog=false;draggingNightFog=false;draggingRenderDist=false;
        return super.m_6348_(mx,my,btn);
    }
    @Override
    public boolean m_7979_(double mx,double my,int btn,double dx,double dy){
        int sx=this.f_96543_/2-100;
        // Only the x position is used, so a drag keeps changing the value even after the pointer
        // leaves the slider.
        if(draggingDayFog)   {setDayFog(mx,sx);    return true;}
        if(draggingNightFog) {setNightFog(mx,sx);  return true;}
        if(draggingRenderDist){setRenderDist(mx,sx);return true;}
        return super.m_7979_(mx,my,btn,dx,dy);
    }

    private boolean inSlider(double mx,double my,int x,int y){
        return mx>=x&&mx<=x+SLIDER_W&&my>=y&&my<=y+SLIDER_H;
    }
    private float ratio(double mx,int sx){
        // Clamps to 0–1, so a drag past either end stops at that end.
        return Math.max(0f,Math.min(1f,(float)(mx-sx)/SLIDER_W));
    }
    private void setDayFog(double mx,int sx){
        float r=ratio(mx,sx);
        // Rounds to one decimal; for example r=0.337 gives 5.348, then 53, then 5.3 chunks.
        ModSettings.dayFogDistance=Math.round((4f+r*4f)*10f)/10f;
        ModSettings.dayFogDistance=Math.max(4f,Math.min(8f,ModSettings.dayFogDistance));
    }
    private void setNightFog(double mx,int sx){
        float r=ratio(mx,sx);
        ModSettings.nightFogDistance=Math.round((2f+r*2f)*10f)/10f;
        ModSettings.nightFogDistance=Math.max(2f,Math.min(4f,ModSettings.nightFogDistance));
    }
    private void setRenderDist(double mx,int sx){
        float r=ratio(mx,sx);
        // Snaps to whole chunks; for example r=0.6 gives round(2.4)=2, so the distance is 8.
        ModSettings.renderDistance=6+Math.round(r*4f);
        ModSettings.renderDistance=Math.max(6,Math.min(10,ModSettings.renderDistance));
    }
    @Override
    public void m_7379_(){ModSettings.save();this.f_96541_.m_91152_(this.parentScreen);}
    @Override
    public boolean m_7043_(){return false;}
}

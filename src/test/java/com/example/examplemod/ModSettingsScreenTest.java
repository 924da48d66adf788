/*
 * Drives the settings screen through the stub client: each test resets the shared static settings,
 * deletes the saved file, registers the mod and opens its screen from the registered factory.
 * Checks use the text a render writes and the boolean results of clicks, drags and releases at
 * fixed points.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Before;
import org.junit.Test;

public class ModSettingsScreenTest {

    final Path file=Path.of("config","advanceddarkness.properties");
    final Minecraft mc=new Minecraft();
    final Screen parent=new Screen(null){};
    Screen screen;

    @Before
    public void open()throws Exception{
        ModSettings.dayFogDistance=6f;ModSettings.nightFogDistance=3f;ModSettings.renderDistance=8;ModSettings.dynamicLightEnabled=true;
        Files.deleteIfExists(file);
        new ExampleMod();
        mc.m_91152_(screen=ModLoadingContext.get().getExtension(ConfigScreenFactory.class).screenFunction().apply(mc,parent));
    }

    void shows(String text){GuiGraphics g=new GuiGraphics();screen.m_88315_(g,0,0,0);assertTrue(text,g.out.indexOf(text)>=0);}

    @Test
    public void drawsPanelTitleSlidersAndButtons(){
        for(String s:"88000000|AdvancedDarkness|created by|Fog: 6.0|Fog: 3.0|Distance: 8|Light: §aON|Done".split("\\|"))shows(s);
    }

    @Test
    public void dynamicLightButtonTogglesSettingAndLabel(){
        // The light button is expected to span 113 to 313 across and 160 to 180 down, so both
        // (120,160) and (213,165) land on it.
        shows("fill 113 160 313 180");
        assertTrue(screen.m_6375_(120,160,0));
        shows("Light: §cOFF");
        screen.m_6375_(213,165,0);
        shows("Light: §aON");
    }

    @Test
    public void slidersFollowClickAndDragUntilRelease(){
        // Each row gives a label and the values expected after a click at x 150, a drag right to
        // 999, then a drag left to -50; the deltas 849 and -1049 match those moves.
        String[][] want={{"Day Fog: ","4.7","8.0","4.0"},{"Night Fog: ","2.4","4.0","2.0"},{"Render Distance: ","7","10","6"}};
        for(int i=0,y=86;i<3;i++,y+=30){
            String[] w=want[i];
            assertTrue(screen.m_6375_(150,y,0));shows(w[0]+w[1]);
            assertTrue(screen.m_7979_(999,y,0,849,0));shows(w[0]+w[2]);
            screen.m_7979_(-50,y,0,-1049,0);shows(w[0]+w[3]);
            screen.m_6348_(-50,y,0);
            // After the release, a further drag is expected to return false, so the slider no
            // longer follows the mouse.
            assertFalse(screen.m_7979_(300,y,0,350,0));
        }
    }

    @Test
    public void doneAndEscapeSaveAndShowParent()throws Exception{
        screen.m_6375_(150,86,0);
        assertTrue(screen.m_6375_(213,186,0));
        assertSame(parent,mc.screen);
        // Only day fog changed, to 4.7 from the click at x 150, before Done saved the file.
        assertEquals("dayFogDistance=4.7\nnightFogDistance=3.0\nrenderDistance=8\ndynamicLightEnabled=true\n",Files.readString(file));
        mc.m_91152_(screen);
        screen.m_6375_(213,165,0);
        screen.m_7379_();
        assertSame(parent,mc.screen);
        assertTrue(Files.readString(file).endsWith("=false\n"));
    }
}

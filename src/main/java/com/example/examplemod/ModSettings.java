/*
 * Holds the settings in static fields shared by the whole program and saves them as key=value
 * lines in config/advanceddarkness.properties.
 */
package com.example.examplemod;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModSettings {

    public static float dayFogDistance=6.0f,nightFogDistance=3.0f;
    public static int renderDistance=8;
    public static boolean dynamicLightEnabled=true;

    public static void save(){
        Path file=Path.of("config","advanceddarkness.properties");
        try{
            Files.createDirectories(file.getParent());
            // Overwrites any earlier file; floats print with a decimal, so 6.0f gives
            // dayFogDistance=6.0, and an IOException is rethrown unchecked.
            Files.writeString(file,"dayFogDistance="+dayFogDistance+"\nnightFogDistance="+nightFogDistance
                    +"\nrenderDistance="+renderDistance+"\ndynamicLightEnabled="+dynamicLightEnabled+"\n");
        }catch(IOException e){throw new UncheckedIOException(e);}
    }
}

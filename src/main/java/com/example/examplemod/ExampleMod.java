/*
 * Registers a config screen factory that opens a ModSettingsScreen whose parent is the screen it
 * was opened from.
 */
package com.example.examplemod;

import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("advanceddarkness")
public class ExampleMod {

    public ExampleMod(){
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenFactory.class,()->new ConfigScreenFactory((mc,parent)->new ModSettingsScreen(parent)));
    }
}

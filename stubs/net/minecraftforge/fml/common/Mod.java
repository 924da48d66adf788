// Stand-in for Forge 1.20.1's @Mod, not the real loader.
package net.minecraftforge.fml.common;

/**
 * No runtime retention, unlike Forge's.
 */
public @interface Mod{String value();}

// Stand-in for Forge 1.20.1's ModLoadingContext, not the real loader.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ModLoadingContext {
    /**
     * One shared context, where Forge keeps one per thread.
     */
    private static final ModLoadingContext CONTEXT=new ModLoadingContext();
    private final Map<Class<?>,Supplier<?>> extensions=new HashMap<>();
    public static ModLoadingContext get(){return CONTEXT;}
    public <T> void registerExtensionPoint(Class<T> point,Supplier<T> extension){extensions.put(point,extension);}
    public <T> T getExtension(Class<T> point){return point.cast(extensions.get(point).get());}
}

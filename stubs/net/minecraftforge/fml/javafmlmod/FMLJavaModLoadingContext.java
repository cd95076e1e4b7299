// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(new IEventBus());
    /**
     * Every caller gets this one shared context and bus, unlike Forge, where get() returns the
     * context of the mod that is currently loading.
     */
    public static FMLJavaModLoadingContext get() { return CONTEXT; }
    public static Map<String, List<Item>> load(Class<?> mod) throws Exception {
        String[] lang = new String(mod.getResourceAsStream("/assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json").readAllBytes()).split("\"");
        // flat "key": "value" JSON
        for (int i = 1; i + 2 < lang.length; i += 4) Component.LANG.put(lang[i], lang[i + 2]);
        mod.getConstructor().newInstance();
        CONTEXT.getModEventBus.post(new DeferredRegister.RegisterEvent());
        Map<String, List<Item>> tabs = new LinkedHashMap<>();
        for (var tab : CreativeModeTabs.class.getFields()) {
            var event = new BuildCreativeModeTabContentsEvent((String) tab.get(null), new ArrayList<>());
            CONTEXT.getModEventBus.post(event);
            tabs.put(event.getTabKey(), event.items());
        }
        return tabs;
    }
    public static void main(String[] args) throws Exception {
        System.out.println(load(Class.forName(args[0])) + "\nregistered: " + ForgeRegistries.ITEMS.keySet());
    }
}

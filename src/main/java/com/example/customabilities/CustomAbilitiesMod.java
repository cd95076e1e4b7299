/*
 * Sets up the mod by registering five items through a deferred item register tied to the mod event
 * bus, and by listing them in two creative tabs. The constructor wires everything in order: it
 * attaches the register, adds the tab listener, then registers this instance and the NatureOrbItem
 * class on the Forge event bus. Registering the class lets that item's static player-tick handler
 * run.
 */
package com.example.customabilities;

import com.example.customabilities.item.DirtWandItem;
import com.example.customabilities.item.ExcavatorPickaxeItem;
import com.example.customabilities.item.LumberAxeItem;
import com.example.customabilities.item.NatureOrbItem;
import com.example.customabilities.item.SwordOfTheCosmosItem;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(CustomAbilitiesMod.MODID)
public class CustomAbilitiesMod {
    public static final String MODID = "customabilities";

    /**
     * Holds the item entries below until the constructor attaches it to the mod event bus; the
     * RegistryObject fields are only filled once registration has run, so calling get() on them
     * during class loading is not usable.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * Each name becomes the registry path under MODID, and the constructor reference defers
     * building the item until the registry event fires.
     */
    public static final RegistryObject<DirtWandItem> DIRT_WAND =
            ITEMS.register("dirt_wand", DirtWandItem::new);
    public static final RegistryObject<NatureOrbItem> NATURE_ORB =
            ITEMS.register("nature_orb", NatureOrbItem::new);
    public static final RegistryObject<LumberAxeItem> LUMBER_AXE =
            ITEMS.register("lumber_axe", LumberAxeItem::new);
    public static final RegistryObject<ExcavatorPickaxeItem> EXCAVATOR_PICKAXE =
            ITEMS.register("excavator_pickaxe", ExcavatorPickaxeItem::new);
    public static final RegistryObject<SwordOfTheCosmosItem> SWORD_OF_THE_COSMOS =
            ITEMS.register("sword_of_the_cosmos", SwordOfTheCosmosItem::new);

    public CustomAbilitiesMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // This has to happen during construction so the register is on the bus before the item
        // registry event is posted.
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
        MinecraftForge.EVENT_BUS.register(this);
        // Registering a Class rather than an instance makes the bus pick up only static
        // @SubscribeEvent methods, which is how NatureOrbItem.onPlayerTick gets called.
        MinecraftForge.EVENT_BUS.register(NatureOrbItem.class);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference; the same five items go into either matching tab, and
        // every other tab is left unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256869_ || event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(DIRT_WAND);
            event.accept(NATURE_ORB);
            event.accept(LUMBER_AXE);
            event.accept(EXCAVATOR_PICKAXE);
            event.accept(SWORD_OF_THE_COSMOS);

        }
    }
}

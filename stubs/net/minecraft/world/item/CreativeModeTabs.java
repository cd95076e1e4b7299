// Stand-in.
package net.minecraft.world.item;
public class CreativeModeTabs { public static final String BUILDING_BLOCKS = "building_blocks", f_256869_ = "tools_and_utilities", f_256797_ = "combat"; }

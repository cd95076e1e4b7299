/*
 * Declares a diamond-tier pickaxe with attack modifiers 1 and -2.8, adding no other behavior.
 */
package com.example.customabilities.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class ExcavatorPickaxeItem extends PickaxeItem {
    public ExcavatorPickaxeItem() {
        super(Tiers.DIAMOND, 1, -2.8F, new Item.Properties());
    }
}

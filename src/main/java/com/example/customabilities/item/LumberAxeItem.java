/*
 * Declares a diamond-tier axe with attack modifiers 5 and -3, adding no other behavior.
 */
package com.example.customabilities.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class LumberAxeItem extends AxeItem {
    public LumberAxeItem() {
        super(Tiers.DIAMOND, 5.0F, -3.0F, new Item.Properties());
    }
}

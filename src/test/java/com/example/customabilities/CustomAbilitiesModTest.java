/*
 * Loads the mod once, then checks its items and creative tabs, the dirt wand's area break, the
 * nature orb's experience for a moving holder, the sword's lightning and damage, and its
 * translations. Each scene helper builds its own Level and takes a clientSide flag, so one test
 * reruns the scenes on the client and expects no effect.
 */
package com.example.customabilities;

import static com.example.customabilities.CustomAbilitiesMod.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class CustomAbilitiesModTest {
    static Map<String, List<Item>> tabs;

    @BeforeAll
    static void load() throws Exception {
        // Calling get() before load checks that the items exist only once registration has run.
        assertThrows(NullPointerException.class, DIRT_WAND::get);
        tabs = FMLJavaModLoadingContext.load(CustomAbilitiesMod.class);
    }

    @Test
    void registersTheFiveItemsInTheToolsAndCombatTabsOnly() {
        assertEquals("[dirt_wand, nature_orb, lumber_axe, excavator_pickaxe, sword_of_the_cosmos]",
                ForgeRegistries.ITEMS.keySet().toString().replace(MODID + ":", ""));
        List<Item> all = List.copyOf(ForgeRegistries.ITEMS.values());
        // BUILDING_BLOCKS must stay empty, and the two other tabs must each hold every item in
        // registry order.
        assertEquals(Map.of(CreativeModeTabs.BUILDING_BLOCKS, List.of(), CreativeModeTabs.f_256869_, all, CreativeModeTabs.f_256797_, all), tabs);
    }

    // Blocks gone when the player breaks (0, 0, -3) in a dirt wall with stone at (1, 1, -3).
    static int wandBreaks(boolean clientSide) {
        Level level = new Level(clientSide);
        // With x from -2 to 2 and y from -1 to 2, the grid holds 20 dirt blocks, so the return is
        // 20 minus what remains.
        for (int x = -2; x <= 2; x++) for (int y = -1; y < 3; y++) level.blocks.put(new BlockPos(x, y, -3), new Level.BlockState(BlockTags.f_144274_));
        level.blocks.put(new BlockPos(1, 1, -3), new Level.BlockState());
        // From the origin, the stub's look-up walks north past z = -1 and -2 and hits (0, 0, -3).
        assertFalse(DIRT_WAND.get().onBlockStartBreak(new ItemStack(DIRT_WAND.get()), new BlockPos(0, 0, -3), new Player(level)));
        return 20 - level.blocks.size();
    }

    @Test
    void dirtWandBreaksTheDirtOfThePlaneAcrossTheFace() {
        assertEquals(7, wandBreaks(false));
    }

    // Moves, then the server resets the old position.
    static int experienceAfterTick(Player player, TickEvent.Phase phase, long time) {
        player.level.time = time;
        player.experience = 0;
        // Each call adds 1 to x and copies the new x into f_19854_, so lowering x first makes the
        // call end where the last one did.
        player.f_19854_ = ++player.x;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        return player.experience;
    }

    static Player movingPlayerWithOrb(boolean clientSide) {
        Player player = new Player(new Level(clientSide));
        player.offHand = new ItemStack(NATURE_ORB.get());
        experienceAfterTick(player, END, 39);
        return player;
    }

    @Test
    void natureOrbRewardsAMovingHolderEvery20Ticks() {
        Player player = movingPlayerWithOrb(false);
        assertEquals(1, experienceAfterTick(player, END, 40));
        assertEquals(0, experienceAfterTick(player, START, 40));
        assertEquals(0, experienceAfterTick(player, END, 41));
        player.offHand = new ItemStack(null);
        assertEquals(0, experienceAfterTick(player, END, 60));
        // Slot 30 is not the slot 0 that m_21205_ returns, so the orb must still count from a slot
        // that is neither hand.
        player.inventory.f_35974_.set(30, new ItemStack(NATURE_ORB.get()));
        assertEquals(1, experienceAfterTick(player, END, 60));
        // Undoing one step makes the call at 80 end where the call at 60 did, so there is no move
        // and no point.
        player.x--;
        assertEquals(0, experienceAfterTick(player, END, 80));
    }

    static LivingEntity hitWithSword(boolean clientSide) {
        LivingEntity target = new LivingEntity(new Level(clientSide));
        target.x = 3;
        // The stub takes all 15 here: health goes from 20 to 5, lastHurt becomes 15 and f_19802_
        // becomes 20.
        target.m_6469_("player", 15); // the normal hit
        assertTrue(SWORD_OF_THE_COSMOS.get().m_7579_(new ItemStack(SWORD_OF_THE_COSMOS.get()), target, new Player(target.level)));
        return target;
    }

    @Test
    void swordStrikesLightningAndDeals30MagicDamage() {
        LivingEntity target = hitWithSword(false);
        // -25 is 5 minus 30. With f_19802_ still at 20, the stub counts only the part of a hit
        // that exceeds 15.
        assertEquals(-25, target.health);
        assertEquals(target.m_20182_(), target.level.entities.get(0).m_20182_());
    }

    @Test
    void onTheClientSideNoAbilityActs() {
        // On the client, health keeps the 5 left by the normal hit and nothing spawns, yet the
        // sword still returns true.
        assertEquals(0, wandBreaks(true));
        assertEquals(0, experienceAfterTick(movingPlayerWithOrb(true), END, 40));
        LivingEntity target = hitWithSword(true);
        assertEquals(5, target.health);
        assertTrue(target.level.entities.isEmpty());
    }

    @Test
    void tooltipsAndNamesComeFromTheLanguageFile() {
        List<Component> lines = new ArrayList<>();
        for (Item item : List.of(DIRT_WAND.get(), NATURE_ORB.get(), SWORD_OF_THE_COSMOS.get())) item.m_7373_(null, null, lines, null);
        ForgeRegistries.ITEMS.keySet().forEach(name -> lines.add(Component.m_237115_("item." + name.replace(':', '.'))));
        // Component.toString falls back to the key, so only lines with a LANG entry count, and 8
        // are expected.
        assertEquals(8, lines.stream().filter(line -> !line.toString().equals(line.key())).count());
    }
}

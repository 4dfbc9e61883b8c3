/*
 * Drops three random items when a player breaks the block. onDestroyedByPlayer, synchronized on
 * the block instance, clears giftItems and refills it with 131 entries: mostly vanilla Items, plus
 * two taken from ModItems. It then spawns three ItemEntity objects at pos, each holding a stack
 * from randomItem. Drawing leaves the list unchanged, so the same item can drop more than once in
 * one break, and items listed several times are proportionally more likely.
 */
package de.qualania.christmaswither.core.block;

import de.qualania.christmaswither.core.item.ModItems;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class PresentBlock extends Block {
    public PresentBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Filled only by onDestroyedByPlayer, so it is empty until the first break and afterwards
     * holds the 131 entries of the latest break.
     */
    ArrayList<Item> giftItems = new ArrayList<>();

    /**
     * Shuffles and then reads index 0 without removing it, so each draw picks uniformly among
     * entries and the list keeps all 131. An item present twice, such as Items.f_42692_, has a
     * 2/131 chance per draw instead of 1/131. An empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public ItemStack randomItem(){
        Collections.shuffle(giftItems);
        // The returned stack comes from calling m_7968_ on the chosen Item, not from the list
        // itself.
        return giftItems.get(0).m_7968_();
    }

    /**
     * synchronized locks this block instance, so two concurrent breaks cannot interleave their
     * clear, add and shuffle steps on the shared list; calls to randomItem made outside this
     * method do not take that lock.
     */
    @Override
    public synchronized boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        // Rebuild the list instead of growing it with every broken present
        giftItems.clear();
        // Some entries repeat, for example f_42692_, f_42676_, f_42516_ and f_42735_ each occur
        // twice. The number of copies, not their position, sets each item's odds, since randomItem
        // shuffles first.
        giftItems.add(Items.f_42415_);
        giftItems.add(Items.f_42410_);
        giftItems.add(Items.f_42500_);
        giftItems.add(Items.f_42406_);
        giftItems.add(Items.f_42572_);
        giftItems.add(Items.f_42402_);
        giftItems.add(Items.f_42618_);
        giftItems.add(Items.f_42525_);
        giftItems.add(Items.f_42436_);
        giftItems.add(Items.f_42677_);
        giftItems.add(Items.f_42532_);
        giftItems.add(Items.f_42454_);
        giftItems.add(Items.f_42676_);
        giftItems.add(Items.f_42575_);
        giftItems.add(Items.f_42400_);
        giftItems.add(Items.f_42487_);
        giftItems.add(Items.f_42516_);
        giftItems.add(Items.f_42687_);
        giftItems.add(Items.f_42692_);
        giftItems.add(Items.f_42452_);
        giftItems.add(Items.f_42401_);
        giftItems.add(Items.f_42416_);
        giftItems.add(Items.f_42417_);
        giftItems.add(Items.f_42616_);
        giftItems.add(Items.f_42534_);
        giftItems.add(Items.f_42451_);
        giftItems.add(Items.f_42413_);
        giftItems.add(Items.f_42692_);
        giftItems.add(Items.f_151049_);
        giftItems.add(Items.f_151052_);
        giftItems.add(Items.f_42383_);
        giftItems.add(Items.f_42430_);
        giftItems.add(Items.f_42423_);
        giftItems.add(Items.f_42428_);
        giftItems.add(Items.f_42386_);
        giftItems.add(Items.f_42433_);
        giftItems.add(Items.f_42422_);
        giftItems.add(Items.f_42427_);
        giftItems.add(Items.f_42385_);
        giftItems.add(Items.f_42432_);
        giftItems.add(Items.f_42421_);
        giftItems.add(Items.f_42426_);
        giftItems.add(Items.f_42384_);
        giftItems.add(Items.f_42431_);
        giftItems.add(Items.f_42424_);
        giftItems.add(Items.f_42429_);
        giftItems.add(Items.f_42387_);
        giftItems.add(Items.f_42434_);
        giftItems.add(Items.f_42407_);
        giftItems.add(Items.f_42464_);
        giftItems.add(Items.f_42468_);
        giftItems.add(Items.f_42476_);
        giftItems.add(Items.f_42408_);
        giftItems.add(Items.f_42465_);
        giftItems.add(Items.f_42469_);
        giftItems.add(Items.f_42477_);
        giftItems.add(Items.f_42462_);
        giftItems.add(Items.f_42466_);
        giftItems.add(Items.f_42470_);
        giftItems.add(Items.f_42478_);
        giftItems.add(Items.f_42463_);
        giftItems.add(Items.f_42467_);
        giftItems.add(Items.f_42471_);
        giftItems.add(Items.f_42479_);
        giftItems.add(Items.f_42411_);
        giftItems.add(Items.f_42412_);
        giftItems.add(Items.f_42717_);
        giftItems.add(Items.f_42737_);
        giftItems.add(Items.f_42713_);
        giftItems.add(Items.f_42740_);
        giftItems.add(Items.f_42523_);
        giftItems.add(Items.f_42409_);
        giftItems.add(Items.f_42574_);
        giftItems.add(Items.f_42522_);
        giftItems.add(Items.f_42524_);
        giftItems.add(Items.f_42655_);
        giftItems.add(Items.f_42656_);
        giftItems.add(Items.f_42450_);
        giftItems.add(Items.f_42517_);
        giftItems.add(Items.f_42614_);
        giftItems.add(Items.f_42676_);
        giftItems.add(Items.f_42573_);
        giftItems.add(Items.f_42516_);
        giftItems.add(Items.f_42402_);
        giftItems.add(Items.f_42532_);
        giftItems.add(Items.f_151056_);
        giftItems.add(Items.f_42500_);
        giftItems.add(Items.f_42499_);
        giftItems.add(Items.f_42583_);
        giftItems.add(Items.f_42401_);
        giftItems.add(Items.f_42591_);
        giftItems.add(Items.f_42592_);
        giftItems.add(Items.f_42403_);
        giftItems.add(Items.f_42688_);
        giftItems.add(Items.f_42689_);
        giftItems.add(Items.f_42613_);
        giftItems.add(Items.f_42585_);
        giftItems.add(Items.f_42593_);
        giftItems.add(Items.f_42586_);
        giftItems.add(Items.f_42542_);
        giftItems.add(Items.f_42584_);
        giftItems.add(Items.f_42545_);
        giftItems.add(Items.f_42748_);
        giftItems.add(Items.f_42355_);
        giftItems.add(Items.f_42715_);
        giftItems.add(Items.f_42716_);
        giftItems.add(Items.f_42714_);
        giftItems.add(Items.f_42784_);
        giftItems.add(Items.f_42787_);
        giftItems.add(Items.f_42735_);
        giftItems.add(Items.f_42681_);
        giftItems.add(Items.f_42678_);
        giftItems.add(Items.f_42682_);
        giftItems.add(Items.f_42786_);
        //CHRISTMAS WITHER ITEMS
        giftItems.add(ModItems.CANDY_CANE.get());
        // The two mod entries are fetched with get() on every break rather than stored once, so
        // the list holds whatever ModItems returns at that moment.
        giftItems.add(ModItems.SANTA_HAT.get());

        giftItems.add(Items.f_42735_);
        giftItems.add(Items.f_42297_);
        giftItems.add(Items.f_42781_);
        giftItems.add(Items.f_42279_);
        giftItems.add(Items.f_41998_);
        giftItems.add(Items.f_42197_);
        giftItems.add(Items.f_41981_);
        giftItems.add(Items.f_41979_);
        giftItems.add(Items.f_42452_);
        giftItems.add(Items.f_151055_);
        giftItems.add(Items.f_42405_);
        giftItems.add(Items.f_42129_);
        giftItems.add(Items.f_42404_);
        giftItems.add(Items.f_41835_);
        giftItems.add(Items.f_42200_);

        // Three iterations (i = 0, 1, 2), each calling randomItem afresh. Unlike the entity
        // present, no level check guards this loop, so it runs on every call.
        for (int i = 0; i <= 2; i++) {
            // Each ItemEntity is placed at the coordinates of pos with no offset before being
            // passed to m_7967_.
            level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), randomItem()));
        }
        // Called after the drops in every case, and its result is returned unchanged.
        return super.onDestroyedByPlayer(state, level, pos, player, willHarvest, fluid);
    }
}

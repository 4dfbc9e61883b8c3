/*
 * Spawns three different living entities when a player breaks the block, provided level.f_46443_
 * is false. onDestroyedByPlayer refills the instance list giftEntities with 26 newly constructed
 * entities bound to the level. It then calls randomEntity three times, and each call removes what
 * it returns, so the three spawns are distinct objects of distinct listed types. The super call
 * runs afterwards in every case, and its result is returned.
 */
package de.qualania.christmaswither.core.block;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class EntityPresentBlock extends Block {
    public EntityPresentBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Shared by all calls on this block instance and filled only by onDestroyedByPlayer; drawn
     * entries are removed, so after one break 23 unused entities stay here until the next break
     * clears them.
     */
    ArrayList<LivingEntity> giftEntities = new ArrayList<>();

    /**
     * Each call shuffles the whole list and removes the first element, so every entry has the same
     * chance and none is drawn twice.
     */
    public LivingEntity randomEntity(){
        Collections.shuffle(giftEntities);
        // Throws IndexOutOfBoundsException on an empty list, for example when randomEntity is
        // called before any break has filled it.
        return giftEntities.remove(0);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        // Both the refill and the spawning sit behind this same check, so three entities are only
        // ever drawn from a freshly filled list of 26; when the check fails, nothing is built or
        // spawned.
        if (!level.f_46443_) {
            // Drop entities created for earlier presents so they are not picked again
            giftEntities.clear();
            // The order of these additions has no effect on the odds, because the list is shuffled
            // before every draw.
            giftEntities.add(new Blaze(EntityType.f_20551_, level));
            giftEntities.add(new Creeper(EntityType.f_20558_, level));
            giftEntities.add(new Zombie(EntityType.f_20501_, level));
            giftEntities.add(new Skeleton(EntityType.f_20524_, level));
            giftEntities.add(new EnderMan(EntityType.f_20566_, level));
            giftEntities.add(new Drowned(EntityType.f_20562_, level));
            giftEntities.add(new Spider(EntityType.f_20479_, level));

            giftEntities.add(new Bat(EntityType.f_20549_, level));
            giftEntities.add(new Bee(EntityType.f_20550_, level));
            giftEntities.add(new Cat(EntityType.f_20553_, level));
            giftEntities.add(new Chicken(EntityType.f_20555_, level));
            giftEntities.add(new Cow(EntityType.f_20557_, level));
            giftEntities.add(new Dolphin(EntityType.f_20559_, level));
            giftEntities.add(new WitherSkeleton(EntityType.f_20497_, level));
            giftEntities.add(new Fox(EntityType.f_20452_, level));
            giftEntities.add(new Horse(EntityType.f_20457_, level));
            giftEntities.add(new SnowGolem(EntityType.f_20528_, level));
            giftEntities.add(new Llama(EntityType.f_20466_, level));
            giftEntities.add(new MagmaCube(EntityType.f_20468_, level));
            giftEntities.add(new Ocelot(EntityType.f_20505_, level));
            giftEntities.add(new Panda(EntityType.f_20507_, level));
            giftEntities.add(new Pig(EntityType.f_20510_, level));
            giftEntities.add(new PolarBear(EntityType.f_20514_, level));
            giftEntities.add(new Sheep(EntityType.f_20520_, level));
            giftEntities.add(new Slime(EntityType.f_20526_, level));
            giftEntities.add(new Wolf(EntityType.f_20499_, level));
        }
        if (!level.f_46443_){
            // Runs for i = 0, 1, 2, so three entities spawn; the first draw picks from 26 entries,
            // the second from 25 and the third from 24.
            for (int i = 0; i <= 2; i++) {
                LivingEntity entity = randomEntity();
                // The coordinates come from pos with no offset added, and the position is set
                // before m_7967_ receives the entity.
                entity.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
                level.m_7967_(entity);
            }
        }

        // Runs after the spawning in every case, so the gift logic does not change what the
        // superclass does or returns.
        return super.onDestroyedByPlayer(state, level, pos, player, willHarvest, fluid);
    }
}

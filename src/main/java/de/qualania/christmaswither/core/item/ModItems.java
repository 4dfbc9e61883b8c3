/*
 * Registers two items, a candy cane sword and a santa hat helmet, under the christmaswither
 * namespace through a deferred register. Each one is paired with a tier or armour material from
 * the nested classes. Each register call stores only a supplier, so the item is built when the
 * registry fires. By then the static Tiers and ArmorTiers fields it reads are already set.
 */
package de.qualania.christmaswither.core.item;

import de.qualania.christmaswither.core.base.ModArmorMaterial;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "christmaswither");

    /**
     * Here 3 and -2.4F become SwordItem's attack damage and attack speed modifiers, used beside
     * the CANDY_CANE tier.
     */
    public static final RegistryObject<CandyCane> CANDY_CANE = ITEMS.register("candy_cane", () ->
            new CandyCane(ModItems.Tiers.CANDY_CANE, 3, -2.4F, candyToolProperties()));

    /**
     * The helper is called inside the supplier, so each construction gets a fresh Properties. The
     * 234 passed to m_41499_ matches the 234 uses in Tiers.CANDY_CANE.
     */
    private static Item.Properties candyToolProperties() {
        return new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41499_(234);
    }
    public static final RegistryObject<ArmorItem> SANTA_HAT = ITEMS.register("santa_hat", () ->
            new ArmorItem(ArmorTiers.SANTA_HAT, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41499_(0)));

    public static class Tiers {
        /**
         * The ForgeTier arguments in order are level 1, 234 uses, speed 3.5F, attack damage bonus
         * 1.8F and enchantment value 12, followed by a block tag and the repair ingredient
         * supplier.
         */
        public static final Tier CANDY_CANE = new ForgeTier(1, 234, 3.5F, 1.8F, 12,
                null, () -> Ingredient.m_43929_(Items.f_42416_));
    }

    public static class ArmorTiers {
        /**
         * Every numeric argument here is zero, including each array entry. Only the name, the
         * sound event and the repair ingredient carry values.
         */
        public static final ArmorMaterial SANTA_HAT = new ModArmorMaterial("santa_hat", 0, new int[]{0, 0, 0, 0}, 0,
                SoundEvents.f_11678_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_41937_));
    }
}

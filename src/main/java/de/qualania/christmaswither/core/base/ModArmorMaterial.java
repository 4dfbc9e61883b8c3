/*
 * Supplies armor stats from the record's components: per-slot durability is a shared multiplier
 * table times the record's durability, per-slot protection is read from the given array, and the
 * other overrides return their components directly, with the name prefixed by the mod namespace.
 */
package de.qualania.christmaswither.core.base;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public record ModArmorMaterial(
        String name,
        int durability,
        int[] protection,
        int enchantability,
        SoundEvent equipSound,
        float toughness,
        float knockbackResistance,
        Supplier<Ingredient> repairMaterial
) implements ArmorMaterial {

    private static final int[] DURABILITY_PER_SLOT = {13, 15, 16, 11};

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Index 1 with durability 33 gives 15 * 33 = 495; an index outside 0..3 throws
        // ArrayIndexOutOfBoundsException.
        return DURABILITY_PER_SLOT[pType.m_266308_().m_20749_()] * this.durability;
    }


    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Uses the same index as the durability lookup, so protection needs an entry at every
        // index that can occur, or this throws ArrayIndexOutOfBoundsException.
        return protection[type.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public @NotNull SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public @NotNull Ingredient m_6230_() {
        // The supplier is invoked on every call, so the ingredient is produced each time it is
        // asked for and never held here.
        return repairMaterial.get();
    }

    @Override
    public @NotNull String m_6082_() {
        // The stored name stays bare and only this method adds the namespace, so name "x" becomes
        // "christmaswither:x".
        return "christmaswither:" + this.name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}

// Stands in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final int defense;

    public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
        this.defense = material.m_7366_(type);
    }

    public ArmorMaterial m_40401_() {
        return material;
    }

    public int m_40404_() {
        return defense;
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot m_266308_() {
            return slot;
        }
    }
}

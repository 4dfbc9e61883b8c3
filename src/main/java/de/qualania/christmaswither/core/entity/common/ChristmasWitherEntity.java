/*
 * Everything the mob does runs from m_8024_. While the synched count is positive, that method
 * returns early, so no target is sought and nothing is fired until the count reaches 0. m_6469_
 * refuses all damage during the count. m_7090_ decides whether shots are dangerous. A newly made
 * wither starts at 0 and attacks at once unless makeInvulnerable is called.
 */
package de.qualania.christmaswither.core.entity.common;

import de.qualania.christmaswither.core.entity.ModEntityTypes;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Summoned invulnerable: heals while DATA_ID_INV counts down from 220, blasts as it ends, then
 * fires Christmas projectiles at the nearest player in range.
 */
public class ChristmasWitherEntity extends Monster implements PowerableMob {

    // Synched, so the client renderer reads the same countdown.
    private static final EntityDataAccessor<Integer> DATA_ID_INV = SynchedEntityData.m_135353_(ChristmasWitherEntity.class, EntityDataSerializers.f_135028_);

    public ChristmasWitherEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    // The follow range is how far it looks for a target.
    public static AttributeSupplier.Builder createAttributes() {
        // Max health 300 and follow range 40 are added to the monster defaults. With 300, m_7090_
        // turns true at 150 or below.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0D).m_22268_(Attributes.f_22277_, 40.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The count starts at 0, so a new wither can be hurt until makeInvulnerable is called.
        this.f_19804_.m_135372_(DATA_ID_INV, 0);
    }

    public int getInvulnerableTicks() {
        return this.f_19804_.m_135370_(DATA_ID_INV);
    }

    public void setInvulnerableTicks(int ticks) {
        this.f_19804_.m_135381_(DATA_ID_INV, ticks);
    }

    public void makeInvulnerable() {
        // 220 ticks contain 22 heal ticks, so a wither at 1 health reaches 221.
        this.setInvulnerableTicks(220);
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // While the count is positive, super is never called, so the hit is dropped and false is
        // returned.
        return this.getInvulnerableTicks() <= 0 && super.m_6469_(source, amount);
    }

    @Override
    public boolean m_7090_() {
        return this.m_21223_() <= this.m_21233_() / 2.0F;
    }

    @Override
    protected void m_8024_() {
        int invulnerableTicks = this.getInvulnerableTicks();
        if (invulnerableTicks > 0) {
            // Heals 10 every 10 ticks of the countdown; the blast comes on its last tick.
            if (invulnerableTicks == 1) {
                // The blast has power 7 at eye height and sets no fire. The MOB interaction lets
                // the mob-griefing rule decide whether blocks break.
                this.f_19853_.m_255391_(this, this.m_20185_(), this.m_20188_(), this.m_20189_(), 7.0F, false, Level.ExplosionInteraction.MOB);
            }
            // The count drops after the check, so a count of 1 blasts once and leaves 0. The next
            // call then goes on to targeting.
            this.setInvulnerableTicks(invulnerableTicks - 1);
            if (this.f_19797_ % 10 == 0) {
                this.m_5634_(10.0F);
            }
            return;
        }

        LivingEntity target = this.m_5448_();
        // m_45930_ can give null when no player is in range, which clears the target and skips the
        // shot.
        if (target == null || !target.m_6084_()) {
            target = this.f_19853_.m_45930_(this, this.m_21133_(Attributes.f_22277_));
            this.m_6710_(target);
        }
        // One projectile every 40 ticks while it has a target.
        if (target != null && this.f_19797_ % 40 == 0) {
            this.shootProjectileAt(target);
        }
    }

    // Powered, it fires dangerous projectiles.
    private void shootProjectileAt(LivingEntity target) {
        double x = target.m_20185_() - this.m_20185_(), y = target.m_20188_() - this.m_20188_(), z = target.m_20189_() - this.m_20189_();
        // This scales the offset to length 0.1. For a player 10 blocks away along x, power is 0.01
        // and the x push is 0.1.
        double power = 0.1D / Math.sqrt(x * x + y * y + z * z);
        ChristmasProjectile projectile = ModEntityTypes.CHRISTMAS_PROJECTILE.get().m_20615_(this.f_19853_);
        projectile.m_5602_(this);
        // The projectile starts at this wither's eye position, the point the offset was measured
        // from.
        projectile.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());
        projectile.f_36813_ = x * power;
        projectile.f_36814_ = y * power;
        projectile.f_36815_ = z * power;
        projectile.setExplosionSize(1);
        // The flag is fixed at launch from the health at that moment.
        projectile.setDangerous(this.m_7090_());
        this.f_19853_.m_7967_(projectile);
    }
}

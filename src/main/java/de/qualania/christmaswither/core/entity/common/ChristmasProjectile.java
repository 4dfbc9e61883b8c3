/*
 * A projectile entity built on AbstractHurtingProjectile that explodes and bursts into particles
 * when it hits a block, and on hitting any entity other than ChristmasWitherEntity damages it,
 * applies an effect and then removes itself. A synced boolean flag, registered as false in
 * m_8097_, changes the value from m_6884_, the particle type from m_5967_ and the block resistance
 * cap in m_7077_. explosionSize is a plain field that is not synced, so the code that spawns the
 * projectile must set it before the hit; otherwise both explosions get radius 0. The block-hit and
 * entity-hit paths run their work only when f_19853_.f_46443_ is false.
 */
package de.qualania.christmaswither.core.entity.common;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class ChristmasProjectile extends AbstractHurtingProjectile {

    /**
     * Synced key bound to this class with a boolean serializer; it gets its default in m_8097_ and
     * is read and written only through isDangerous and setDangerous.
     */
    private static final EntityDataAccessor<Boolean> DATA_DANGEROUS = SynchedEntityData.m_135353_(ChristmasProjectile.class, EntityDataSerializers.f_135035_);

    public int getExplosionSize() {
        return explosionSize;
    }

    public void setExplosionSize(int explosionSize) {
        this.explosionSize = explosionSize;
    }

    /**
     * Public and not part of the synced data; it starts at 0 and is passed unchanged as the
     * explosion radius at both blast sites.
     */
    public int explosionSize;

    public ChristmasProjectile(EntityType<? extends AbstractHurtingProjectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected float m_6884_() {
        // Gives 0.73 while the flag is set, otherwise the parent's value.
        return this.isDangerous() ? 0.73F : super.m_6884_();
    }

    protected float m_6041_() {
        return 0.1f;
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult result) {
        super.m_8060_(result);
        // The work runs only when f_46443_ is false, so the blast, the particles and the removal
        // come from that side alone.
        if(!this.f_19853_.f_46443_) {
            // The blast is centred on the projectile's own position, with explosionSize as its
            // radius and the MOB interaction mode.
            this.f_19853_.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getExplosionSize(),
                    false, Level.ExplosionInteraction.MOB);
            // Sends 100 particles from one point, each velocity component being m_188583_() scaled
            // by 0.5; the type is always f_175821_, whatever the flag says.
            for(int particleCount = 0; particleCount < 100; ++particleCount) {
                double x = this.m_20185_();
                double y = this.m_20186_();
                double z = this.m_20189_();
                double xSpeed = this.f_19796_.m_188583_() * 0.5D;
                double ySpeed = this.f_19796_.m_188583_() * 0.5D;
                double zSpeed = this.f_19796_.m_188583_() * 0.5D;
                this.f_19853_.m_7106_(ParticleTypes.f_175821_, x, y, z, xSpeed, ySpeed, zSpeed);
            }
            this.m_146870_();
        }
    }

    /**
     * The dangerous flag chooses f_123784_; otherwise this gives f_175821_, the same type used in
     * both bursts.
     */
    protected @NotNull ParticleOptions m_5967_() {
        if(this.isDangerous()) {
            return ParticleTypes.f_123784_;
        }else {
            return ParticleTypes.f_175821_;
        }
    }

    public float m_7077_(@NotNull Explosion explosion, @NotNull BlockGetter blockGetter, @NotNull BlockPos pos,
                                             @NotNull BlockState state, @NotNull FluidState fluidState, float resistance){
        // Lowers resistance only when the flag is set and canEntityDestroy allows it, and Math.min
        // only ever lowers it: a resistance of 6.0 becomes 0.8, while 0.3 stays 0.3.
        return this.isDangerous() && state.canEntityDestroy(blockGetter, pos, this) ?
                Math.min(0.8F, resistance) : resistance;
    }

    public boolean m_6060_() {
        return false;
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        if(!this.f_19853_.f_46443_) {
            Entity target = hitResult.m_82443_();
            Entity owner = this.m_19749_();
            // The exact class is compared, so only a ChristmasWitherEntity proper is skipped, not
            // a subclass; for that target nothing happens here and the projectile stays.
            if(target.getClass() != ChristmasWitherEntity.class) {
                boolean success;
                // A LivingEntity owner gives 1.0 damage and may trigger the blast; a null or
                // non-living owner gives 5.0 damage and no blast.
                if(owner instanceof LivingEntity livingOwner) {
                    success = target.m_6469_(this.m_269291_().m_269549_(), 1.0f);
                    if(success) {
                        // The blast and particles follow only when m_6084_ is true;
                        // otherwise the owner gets m_5634_ with 5.0.
                        if(target.m_6084_()) {
                            // m_19970_ runs with the owner and target before the explosion and
                            // particles.
                            this.m_19970_(livingOwner, target);
                            this.f_19853_.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getExplosionSize(),
                                    false, Level.ExplosionInteraction.MOB);
                            for(int particleCount = 0; particleCount < 100; ++particleCount) {
                                double x = this.m_20185_();
                                double y = this.m_20186_();
                                double z = this.m_20189_();
                                double xSpeed = this.f_19796_.m_188583_() * 0.5D;
                                double ySpeed = this.f_19796_.m_188583_() * 0.5D;
                                double zSpeed = this.f_19796_.m_188583_() * 0.5D;
                                this.f_19853_.m_7106_(ParticleTypes.f_175821_, x, y, z, xSpeed, ySpeed, zSpeed);
                            }
                            this.m_146870_();
                        }else {
                            livingOwner.m_5634_(5.0f);
                        }
                    }
                }else {
                    success = target.m_6469_(this.m_269291_().m_269549_(), 5.0f);
                }
                // Reached from both owner branches, so every living target that took damage gets
                // the effect, even after a blast.
                if(success && target instanceof LivingEntity) {
                    int heal = 20;
                    if(this.f_19853_.m_46791_() == Difficulty.NORMAL) {
                        heal = 40;
                    }else if(this.f_19853_.m_46791_() == Difficulty.HARD) {
                        heal = 80;
                    }
                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2));
                    target.m_146924_(true);
                    target.m_146917_(460);
                }
                // Runs after any hit on a non-skipped entity, even when the damage call returned
                // false.
                this.m_146870_();
            }
        }
    }

    protected boolean m_5931_() {
        return false;
    }

    protected void m_8097_() {
        // The key must get its default here before isDangerous can read it; new projectiles start
        // with the flag off.
        this.f_19804_.m_135372_(DATA_DANGEROUS, false);
    }

    public boolean isDangerous() {
        return this.f_19804_.m_135370_(DATA_DANGEROUS);
    }

    /**
     * Writing through f_19804_ lets the synced-data system carry the new value to the other side.
     */
    public void setDangerous(boolean dangerous) {
        this.f_19804_.m_135381_(DATA_DANGEROUS, dangerous);
    }
}

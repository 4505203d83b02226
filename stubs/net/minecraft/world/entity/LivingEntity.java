// Host stand-in: Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public float m_21223_() { return health; }

	public float m_21233_() { return (float) DefaultAttributes.m_22297_(m_6095_()).m_22245_(Attributes.f_22276_); }

	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		if (health == 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {}

	public ItemStack m_6844_(EquipmentSlot slot) { return slots.get(slot); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }

	public MobType m_6336_() { return MobType.f_21640_; }

	protected SoundEvent m_7975_(DamageSource source) { return null; }

	protected SoundEvent m_5592_() { return null; }
}

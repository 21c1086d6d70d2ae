// Stand-in for the host's net.minecraft.world.entity.LivingEntity (1.18): health, held items and effects that count down each tick.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Host;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// Clamps to a fixed 20, where the game uses the max-health attribute.
		this.health = Math.max(0, Math.min(health, 20));
		Host.record("health " + name + " " + this.health);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
		Host.record("hand " + name + " " + hand + " " + stack);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Always replaces and returns true; the game merges with an existing effect and may
		// refuse.
		effects.put(effect.m_19544_(), effect);
		Host.record("effect " + effect + " on " + name);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Override
	public void m_8119_() {
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();) {
			MobEffectInstance effect = it.next();
			if (effect.duration-- <= 1) {
				it.remove();
				Host.record("effect " + effect.m_19544_().getRegistryName() + " ended on " + name);
			}
		}
	}
}

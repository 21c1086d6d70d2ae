// Stand-in for the host's net.minecraft.entity.LivingEntity: an entity with health, effects, equipment and an item in use; hurt, it loses health and dies at 0.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Host;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private int arrows;
	private Hand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	/** Takes the attributes put for its kind at loading (defaults for kinds without). */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = EntityAttributeCreationEvent.MAPS.get(type);
		attributes = map != null ? map : new AttributeModifierMap.MutableAttribute().func_233813_a_();
		Arrays.fill(equipment, ItemStack.field_190927_a);
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) attributes.func_233804_a_(Attributes.field_233818_a_);
	}

	/** The damage comes off the health (armour is not counted); at 0 the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt cooldown here; the game ignores weaker hits for a short time after one lands.
		if (field_70170_p.field_72995_K || field_70128_L || health <= 0)
			return false;
		func_70606_j(health - amount);
		Host.record("hurt " + this + " " + amount + " by " + source.func_76355_l() + ", health " + health + "/" + func_110138_aP());
		if (health > 0)
			sound(func_184601_bQ(source));
		else {
			sound(func_184615_bR());
			func_70645_a(source);
		}
		return true;
	}

	private void sound(SoundEvent sound) {
		if (!func_174814_R())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, 1, 1);
	}

	/** Death: the host removes the body at once. */
	public void func_70645_a(DamageSource source) {
		Host.record("died " + this);
		func_70106_y();
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Tick: the base tick, the item in use, then the living tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Running out only drops the item here; the game first has the item finish its use.
		if (activeHand != null && --field_184628_bn <= 0)
			func_184602_cy();
		func_70636_d();
	}

	/** Base tick: effects count down. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		effects.values().removeIf(effect -> !effect.func_76455_a(this, () -> {
		}));
	}

	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Gives the effect unless a stronger or longer one of its kind is on; the host records each one given. */
	public boolean func_195064_c(EffectInstance effect) {
		Host.record("effect " + this + " " + effect);
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && (old.func_76458_c() > effect.func_76458_c()
				|| old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in that hand, for as long as the item's use lasts. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		int duration = stack.func_77973_b().func_77626_a(stack);
		if (!stack.func_190926_b() && activeHand == null && duration > 0) {
			field_184627_bm = stack;
			field_184628_bn = duration;
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	/** Lets go of the item in use: the item hears how many ticks of use were left. */
	public void func_184597_cx() {
		if (activeHand != null)
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeHand = null;
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) {
		Host.record("item broke in " + this + "'s " + hand);
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public boolean func_70104_M() {
		return !field_70128_L;
	}

	protected void func_85033_bc() {
	}

	protected void func_82167_n(Entity entity) {
	}
}

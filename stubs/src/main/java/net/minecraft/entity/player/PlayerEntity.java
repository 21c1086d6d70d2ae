// Stand-in for the host's net.minecraft.entity.player.PlayerEntity: a player: inventory, abilities, cooldowns, messages; its tick runs its inventory.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import host.Host;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final GameProfile profile;

	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.profile = profile;
		func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	/** Whether the player is in creative mode (the server's players know their game mode). */
	public boolean func_184812_l_() {
		return false;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/**
	 * Always 1.62 in this stub, while the game lowers a player's eyes when crouching or swimming.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/** No harm while the abilities say invulnerable. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	/** A dead player stays (for the respawn screen). */
	@Override
	public void func_70645_a(DamageSource source) {
		Host.record("died " + this);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return switch (slot) {
			case MAINHAND -> field_71071_by.func_70448_g();
			case OFFHAND -> field_71071_by.offHand[0];
			default -> field_71071_by.armor[slot.func_188454_b()];
		};
	}

	/** Puts the stack in that slot; armour plays its material's equip sound. */
	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack.func_77973_b() instanceof ArmorItem)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
					((ArmorItem) stack.func_77973_b()).func_200880_d().func_200899_b(), SoundCategory.PLAYERS, 1, 1);
		switch (slot) {
			case MAINHAND -> field_71071_by.main[field_71071_by.field_70461_c] = stack;
			case OFFHAND -> field_71071_by.offHand[0] = stack;
			default -> field_71071_by.armor[slot.func_188454_b()] = stack;
		}
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Host.record("message to " + this + (actionBar ? " (action bar): " : ": ") + message.getString());
	}

	private String sentAbilities;

	/** Sends the abilities to the client: recorded when they differ from what it was sent last. */
	public void func_71016_p() {
		if (!field_71075_bZ.toString().equals(sentAbilities))
			Host.record("abilities of " + this + ": " + (sentAbilities = field_71075_bZ.toString()));
	}

	@Override
	public String toString() {
		return profile.getName();
	}
}

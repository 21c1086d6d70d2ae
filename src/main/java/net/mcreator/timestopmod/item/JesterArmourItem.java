/*
 * Registers four armor pieces that share one armor material and draw custom box models, and
 * defines those models as nested classes. initElements builds the material, then adds one lazily
 * built ArmorItem supplier per slot to elements.items. Each item's getArmorModel swaps parts of a
 * fresh BipedModel for parts taken from a new instance of the matching nested model, and
 * getArmorTexture returns one fixed texture path. Only the head piece runs per-tick logic, passing
 * the world and wearer to JesterArmourHelmetTickEventProcedure.
 */
package net.mcreator.timestopmod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.itemgroup.TheTimeStopModItemGroup;
import net.mcreator.timestopmod.procedures.JesterArmourHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TimeStopModModElements.ModElement.Tag
public class JesterArmourItem extends TimeStopModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with this name into the field, so it reads
	 * null until registration has run. The path part of each name matches a setRegistryName call
	 * in initElements.
	 */
	@ObjectHolder("time_stop_mod:jester_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("time_stop_mod:jester_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("time_stop_mod:jester_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("time_stop_mod:jester_armour_boots")
	public static final Item boots = null;

	public JesterArmourItem(TimeStopModModElements instance) {
		// Passes the shared element container to the base element along with the fixed number 27.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers below, so changing a value
		// here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the result is
				// scaled by 40. An index of 0 gives 13 * 40 = 520 and an index of 2 gives 16 * 40
				// = 640. An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the method above but without scaling, so an index
				// of 2 yields 10 directly.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge sound registry by resource location each time it
				// is called, rather than caching a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The client-only annotation means this method is stripped from dedicated-server
			// builds, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jester_armour";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda is a supplier, so the ArmorItem is constructed only when the supplier is
		// invoked, not when initElements runs. The anonymous subclass overrides model and texture
		// lookup, plus the tick hook for this piece only.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheTimeStopModItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, so nothing here is reused between
				// frames or entities.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is a private field of the nested model class, but it is readable here
				// because both classes sit inside JesterArmourItem. Only this one part is
				// replaced, and every other part stays as the fresh BipedModel built it.
				armorModel.field_78116_c = new Modeljesterhelmet().Head;
				// The next three assignments copy state from the wearer and from the default model
				// passed in, so the returned model reflects that entity rather than the fresh
				// model's initial values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever the stack, entity, slot or type argument is.
				return "time_stop_mod:textures/entities/jesterhelmet.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, then the procedure is run on every armor tick while
				// this piece is worn.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads its inputs from this map by the string keys "world" and
					// "entity", so renaming a key here would hide that value from it.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					JesterArmourHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jester_armour_helmet"));
		// Same pattern as the head piece, but without a tick override, so wearing it runs no extra
		// per-tick logic.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheTimeStopModItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, left arm and right arm are taken from three separate Modeljesterchestplate
				// instances, and each instance builds all three parts in full.
				armorModel.field_78115_e = new Modeljesterchestplate().Body;
				armorModel.field_178724_i = new Modeljesterchestplate().LeftArm;
				armorModel.field_178723_h = new Modeljesterchestplate().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "time_stop_mod:textures/entities/jesterchestplate.png";
			}
		}.setRegistryName("jester_armour_chestplate"));
		// Leggings piece: replaces both leg parts of the biped model and shares the material and
		// item group with the other pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheTimeStopModItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The legs come from two separate Modeljesterleggings instances, each of which
				// builds both legs.
				armorModel.field_178722_k = new Modeljesterleggings().LeftLeg;
				armorModel.field_178721_j = new Modeljesterleggings().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "time_stop_mod:textures/entities/jesterleggings.png";
			}
		}.setRegistryName("jester_armour_leggings"));
		// Boots piece: replaces the same two leg parts as the leggings but uses the boots model,
		// whose boxes sit lower on the leg.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheTimeStopModItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modeljesterboots().LeftLeg;
				armorModel.field_178721_j = new Modeljesterboots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "time_stop_mod:textures/entities/jesterboots.png";
			}
		}.setRegistryName("jester_armour_boots"));
	}

	/**
	 * Holds the chest piece geometry as three renderers, draws them, and swings the arms from limb
	 * motion.
	 */
	public static class Modeljesterchestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modeljesterchestplate() {
			// Both values are set to 64 before any ModelRenderer is constructed from this model
			// below.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			// The body pivots at the origin. The six boxes that follow are all 8 by 12 by 4 from
			// texture offset (16, 16), each shifted by 0.25 in one direction along one axis from a
			// base corner of (-4, 0, -2).
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -0.25F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.25F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.25F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-3.75F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.25F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -1.75F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The right arm pivots at (-5, 2, 0). Its boxes span x -3 to 1 around that pivot,
			// mirroring the left arm's -1 to 3 about the pivot.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -1.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-2.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -1.75F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm uses texture offset (32, 48) instead of the right arm's (40, 16), with
			// the same six 0.25 shifts on 4 by 12 by 4 boxes.
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -1.75F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -1.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-0.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part gets the same matrix stack, buffer, light, overlay and colour arguments,
			// in body, right arm, left arm order.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields of the given renderer directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms apply the same MathHelper function to limbSwing * 0.6662, but the right
			// arm adds π to the input. With limbSwing 0, the inputs are π and 0. Each result is
			// scaled by limbSwingAmount, so an amount of 0 leaves both angles at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Holds the lower-leg geometry for the boots as two renderers that swing with limb motion.
	 */
	public static class Modeljesterboots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeljesterboots() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// Each leg pivots 12 units down and 1.9 units to its side. The boots' boxes run from y
			// 6 to 12 relative to that pivot, so they cover the lower half of the leg.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Six 4 by 6 by 4 boxes from texture offset (0, 22), each shifted by 0.25 along one
			// axis from a base corner of (-2, 6, -2).
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 6.0F, -1.75F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 6.0F, -2.25F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.25F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-1.75F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 6.25F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 5.75F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left leg uses texture offset (16, 54) with the same six shifted boxes as the
			// right leg.
			LeftLeg.func_78784_a(16, 54).func_228303_a_(-1.75F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 54).func_228303_a_(-2.25F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 54).func_228303_a_(-2.0F, 6.0F, -2.25F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 54).func_228303_a_(-2.0F, 6.0F, -1.75F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 54).func_228303_a_(-2.0F, 5.75F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 54).func_228303_a_(-2.0F, 6.25F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same function value v of limbSwing, negated for the left leg. With
			// v = 0.5 and limbSwingAmount 1, the left leg gets -0.5 and the right leg gets 0.5, so
			// the two angles are always equal and opposite.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Holds the upper-leg geometry for the leggings, with the same pivots and swing as the boots
	 * model.
	 */
	public static class Modeljesterleggings extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeljesterleggings() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// Here the boxes run from y 0 to 6 below the pivot, the upper half of the leg, and use
			// texture offsets (0, 0) and (16, 0).
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.75F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.25F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.25F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.75F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.25F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.25F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-1.75F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-2.25F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, 0.0F, -2.25F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, 0.0F, -1.75F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, -0.25F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, 0.25F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Same opposite-sign swing as in the boots model, so leggings and boots given the same
			// inputs move together.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Holds the helmet geometry in a single Head renderer that turns with the head's yaw and
	 * pitch.
	 */
	public static class Modeljesterhelmet extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modeljesterhelmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// The head pivots at the origin. The first six boxes wrap the 8 by 8 by 8 region whose
			// corner is (-4, -8, -4), using thin slabs or boxes shifted by 0.25 on each side.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(7, 52).func_228303_a_(-4.0F, -8.0F, -4.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-4.0F, -8.25F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-4.25F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-3.75F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-4.0F, -8.0F, -3.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-4.0F, -0.75F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			// The two 4 by 2 by 3 boxes mirror each other about x = 0, spanning 2.5 to 6.5 and
			// -6.5 to -2.5.
			Head.func_78784_a(28, 46).func_228303_a_(2.5F, -9.0F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(50, 46).func_228303_a_(-6.5F, -9.0F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			// This 2 by 5 by 2 column at x 5.5 to 7.5 is mirrored by the one at -7.5 to -5.5 at
			// the end of the list. The small boxes between them cluster around (5.5, -3, 2.5) and
			// (-7.5, -3, 2.5).
			Head.func_78784_a(29, 45).func_228303_a_(5.5F, -8.0F, 2.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 60).func_228303_a_(5.5F, -3.0F, 2.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 60).func_228303_a_(-7.5F, -3.0F, 2.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 61).func_228303_a_(5.5F, -2.75F, 2.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(57, 60).func_228303_a_(5.25F, -2.75F, 2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 60).func_228303_a_(5.5F, -1.5F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 60).func_228303_a_(6.75F, -2.75F, 2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 61).func_228303_a_(5.5F, -2.75F, 3.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 61).func_228303_a_(-7.5F, -2.75F, 3.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(55, 60).func_228303_a_(-6.25F, -2.75F, 2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 60).func_228303_a_(-7.5F, -1.5F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(57, 60).func_228303_a_(-7.75F, -2.75F, 2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 61).func_228303_a_(-7.5F, -2.75F, 2.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(52, 51).func_228303_a_(-7.5F, -8.0F, 2.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both angles arrive in degrees and are divided by 180/π to get radians. For example,
			// a netHeadYaw of 90 becomes about 1.5708. Yaw drives field_78796_g and pitch drives
			// field_78795_f.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

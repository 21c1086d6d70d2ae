// Host stand-in: the 1.16 server: one flat overworld with one player (who is also the client's player); the launcher's and tests' actions on it, and its tick.
package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Game16 implements Generation {
	public static Game16 instance;
	/** What the server has saved: saved data by name. */
	public final Map<String, CompoundNBT> disk = new HashMap<>();
	public MinecraftServer server;
	public ServerWorld world;
	public ServerPlayerEntity player;
	/** The entity summoned last (what hurt hits). */
	public Entity last;
	/** The trades each profession got at loading, as "profession level N: trade". */
	public final List<String> trades = new ArrayList<>();

	public Game16() {
		instance = this;
		start();
		Host.TICKERS.add(() -> world.tick());
	}

	/** A new server and world reading the disk, with the player at the spawn. */
	private void start() {
		server = new MinecraftServer();
		world = new ServerWorld(server, disk);
		player = new ServerPlayerEntity(server, world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"),
				new PlayerInteractionManager(GameType.SURVIVAL));
		world.entities.add(player);
		Minecraft.func_71410_x().func_147114_u().players.put(player.func_146103_bH().getId(), new NetworkPlayerInfo(GameType.SURVIVAL));
		last = null;
	}

	/** Saves the world and starts a fresh one (and player) from what was saved. */
	public void reload() {
		world.func_217481_x().func_212775_b();
		start();
	}

	@Override
	public void reset() {
		disk.clear();
		start();
	}

	/** The villager trades event for a handful of professions, each starting with no trades; keeps what each got. */
	@Override
	public void loaded() {
		// Five professions, each starting with empty trade lists, whereas Forge's event starts
		// from the vanilla trades.
		for (VillagerProfession profession : new VillagerProfession[]{VillagerProfession.field_221152_b, new VillagerProfession("farmer"),
				new VillagerProfession("librarian"), new VillagerProfession("cleric"), new VillagerProfession("weaponsmith")}) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> byLevel = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			for (int level = 1; level <= 5; level++)
				for (VillagerTrades.ITrade trade : byLevel.get(level))
					trades.add(profession + " level " + level + ": " + trade);
		}
	}

	@Override
	public List<String> summary() {
		List<String> lines = new ArrayList<>();
		for (ItemGroup group : ItemGroup.GROUPS)
			lines.add("creative tab " + group.func_78013_b() + " (1.16), icon " + group.func_78016_d().func_77973_b());
		lines.add("villager trades added (1.16): " + (trades.isEmpty() ? "none" : String.join("; ", trades)));
		return lines;
	}

	private static <T> T find(Class<? super T> type, String name) {
		ForgeRegistry<T> registry = ForgeRegistries.of(type);
		ResourceLocation id = new ResourceLocation(name.contains(":") ? name : Host.modId + ":" + name);
		return registry.getValue(id);
	}

	@Override
	public boolean give(String name, int count) {
		Item item = find(Item.class, name);
		if (item == null)
			return false;
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
		return true;
	}

	/** Right-click with the item in the main hand (taken into the hotbar, given first if missing), as the server handles it. */
	@Override
	public boolean use(String name) {
		Item item = find(Item.class, name);
		if (item == null)
			return false;
		hold(item);
		if (player.func_184811_cZ().func_185141_a(item)) {
			Host.record("use " + item + ": cooling down");
			return true;
		}
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		int count = held.func_190916_E();
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		ItemStack stack = result.func_188398_b();
		if (stack != held || stack.func_190916_E() != count)
			player.func_184611_a(Hand.MAIN_HAND, stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return true;
	}

	private void hold(Item item) {
		PlayerInventory inventory = player.field_71071_by;
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < 9; slot++)
				if (inventory.main[slot].func_77973_b() == item) {
					inventory.field_70461_c = slot;
					return;
				}
			if (pass == 0 && !inventory.func_70441_a(new ItemStack(item)))
				break;
		}
		inventory.main[inventory.field_70461_c] = new ItemStack(item);
	}

	/** Stops using the item (if it is the one in use): the item fires, as bows do. */
	@Override
	public boolean release(String name) {
		Item item = find(Item.class, name);
		if (item == null)
			return false;
		if (player.func_184600_cs() != null && player.func_184607_cu().func_77973_b() == item)
			player.func_184597_cx();
		else
			Host.record("release " + item + ": not in use");
		return true;
	}

	@Override
	public boolean wear(String name) {
		Item item = find(Item.class, name);
		if (item == null)
			return false;
		if (item instanceof ArmorItem)
			player.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
		else
			Host.record("wear " + item + ": not armour");
		return true;
	}

	/** Presses the key binding whose name is (or ends with ".") that name. */
	@Override
	public boolean key(String name) {
		for (KeyBinding key : ClientRegistry.KEYS)
			if (key.func_151464_g().equals(name) || key.func_151464_g().endsWith("." + name)) {
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, 1, 0));
				return true;
			}
		return false;
	}

	/** As /summon: in front of the player, set up for its first spawn. */
	@Override
	public boolean summon(String name) {
		EntityType<?> type = find(EntityType.class, name);
		if (type == null)
			return false;
		Entity entity = inFront(type);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		world.func_217376_c(entity);
		last = entity;
		return true;
	}

	@Override
	public boolean hurt(float amount) {
		if (last == null)
			return false;
		if (!last.func_70097_a(DamageSource.field_76377_j, amount))
			Host.record("hurt " + last + ": no harm done");
		return true;
	}

	@Override
	public boolean effect(String name, int ticks) {
		Effect effect = Effects.BY_NAME.get(name.contains(":") ? name : "minecraft:" + name);
		if (effect == null)
			return false;
		player.func_195064_c(new EffectInstance(effect, ticks, 0, false, true));
		return true;
	}

	/** Draws the player ("player") or an entity of that kind: the one in the world if there is one, else a new one in front of the player. */
	@Override
	public boolean render(String name) {
		EntityType<?> type = name.equals("player") ? EntityType.field_200729_aH : find(EntityType.class, name);
		if (type == null)
			return false;
		Entity entity = null;
		for (Entity e : world.entities)
			if (e.func_200600_R() == type)
				entity = e;
		Render16.render(entity == null ? inFront(type) : entity);
		return true;
	}

	/** A new entity of the kind, 5 blocks in front of the player and facing it. */
	private Entity inFront(EntityType<?> type) {
		Entity entity = type.func_200721_a(world);
		entity.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() + 5, 180, 0);
		return entity;
	}
}

// Host stand-in: loads the mod as Forge does and runs the server ticks; every stand-in records here what the game would show.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Host {
	public static final List<Generation> GENERATIONS = new ArrayList<>();
	/** Run once a server tick, between the START and END tick events: worlds, players, client frames. */
	public static final List<Runnable> TICKERS = new ArrayList<>();
	private static final List<String> RECORDS = new ArrayList<>();
	public static int ticks;
	public static String modId;
	public static Object mod;
	/** The mod's classes, as the host's scan found them. */
	public static ScanResult scan;
	private static int loadedListeners;

	public static void record(String what) {
		RECORDS.add("[tick " + ticks + "] " + what);
	}

	public static List<String> drain() {
		List<String> lines = new ArrayList<>(RECORDS);
		RECORDS.clear();
		return lines;
	}

	/** n server ticks; ticks are counted from 1. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			ticks++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Runnable ticker : new ArrayList<>(TICKERS))
				ticker.run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** Fresh worlds and players for each generation, and a clean record; the loaded mod and its registries stay. */
	public static void reset() {
		((EventBus) MinecraftForge.EVENT_BUS).truncate(loadedListeners);
		for (Generation g : GENERATIONS)
			g.reset();
		drain();
	}

	/** Loads the mod named in META-INF/mods.toml, once per run, as Forge does. */
	public static synchronized void load() {
		if (mod != null)
			return;
		try {
			modId = readModId();
			ForgeRegistryEntry.activeNamespace = modId;
			// Only classes under the net.mcreator packages are scanned here, whereas Forge scans
			// each whole mod file for its annotations, so a @Mod or subscriber class outside those
			// packages is never found.
			scan = new ClassGraph().enableAllInfo().acceptPackages("net.mcreator").scan();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				Class<?> c = info.loadClass();
				if (c.getAnnotation(Mod.class).value().equals(modId))
					mod = c.getDeclaredConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Class<?> c = info.loadClass();
				// Every @Mod.EventBusSubscriber class is registered on its bus, without the check
				// Forge makes of the annotation's dist and modid before it registers one.
				c.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(c);
			}
			for (Map.Entry<Class<?>, ForgeRegistry<?>> e : ForgeRegistries.BY_TYPE.entrySet())
				postRegister(modBus, e.getKey(), e.getValue());
			fillObjectHolders();
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			for (String name : new String[]{"host.Game16", "host.Game18"})
				GENERATIONS.add((Generation) Class.forName(name).getDeclaredConstructor().newInstance());
			for (Generation g : GENERATIONS)
				g.loaded();
			loadedListeners = ((EventBus) MinecraftForge.EVENT_BUS).size();
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(IEventBus bus, Class type, ForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(type, registry));
	}

	private static String readModId() throws IOException {
		try (InputStream in = Host.class.getResourceAsStream("/META-INF/mods.toml")) {
			if (in == null)
				throw new IOException("META-INF/mods.toml is missing");
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IOException("META-INF/mods.toml names no modId");
			// Only the first modId in the file is read, while Forge loads each mod that mods.toml
			// lists.
			return m.group(1);
		}
	}

	/** Forge fills final static holders through Unsafe, as Java refuses Field.set on them. */
	private static void fillObjectHolders() throws ReflectiveOperationException {
		Field f = Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		Unsafe unsafe = (Unsafe) f.get(null);
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
			for (Field field : info.loadClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				for (Map.Entry<Class<?>, ForgeRegistry<?>> e : ForgeRegistries.BY_TYPE.entrySet())
					if (field.getType().isAssignableFrom(e.getKey()) && e.getValue().containsKey(id))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), e.getValue().getValue(id));
			}
	}
}

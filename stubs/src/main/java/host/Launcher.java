// Host stand-in: the start. Loads the mod as the game does, prints what was registered, then plays player actions, one a line, from a file or standard input.
package host;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public static void main(String[] args) throws IOException {
		Host.load();
		for (Map.Entry<Class<?>, ForgeRegistry<?>> e : ForgeRegistries.BY_TYPE.entrySet()) {
			TreeSet<String> ids = new TreeSet<>();
			for (ResourceLocation id : e.getValue().getKeys())
				if (id.func_110624_b().equals(Host.modId))
					ids.add(id.toString());
			if (!ids.isEmpty() && e.getKey() != net.minecraft.sounds.SoundEvent.class)
				System.out.println(e.getValue().getName() + " (" + e.getKey().getName() + "): " + String.join(", ", ids));
		}
		for (Generation g : Host.GENERATIONS)
			g.summary().forEach(System.out::println);
		Host.drain().forEach(System.out::println);
		try (BufferedReader in = new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in))) {
			for (String line; (line = in.readLine()) != null;) {
				line = line.strip();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				System.out.println("> " + line);
				String result = act(line.split("\\s+"));
				if (result != null)
					System.out.println(result);
				Host.drain().forEach(System.out::println);
			}
		}
	}

	/** Plays one action; returns a complaint when nothing could play it. */
	public static String act(String[] a) {
		String verb = a[0];
		try {
			if (verb.equals("tick")) {
				Host.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				return null;
			}
			if (verb.equals("wear")) {
				for (int i = 1; i < a.length; i++) {
					String item = a[i];
					if (!any(g -> g.wear(item)))
						return "unknown item: " + item;
				}
				return null;
			}
			if (a.length < 2)
				return "unknown action: " + String.join(" ", a);
			String name = a[1];
			boolean done = switch (verb) {
				case "give" -> any(g -> g.give(name, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				case "use" -> any(g -> g.use(name));
				case "release" -> any(g -> g.release(name));
				case "key" -> any(g -> g.key(name));
				case "summon" -> any(g -> g.summon(name));
				case "hurt" -> any(g -> g.hurt(Float.parseFloat(name)));
				case "effect" -> any(g -> g.effect(name, a.length > 2 ? Integer.parseInt(a[2]) : 200));
				case "render" -> any(g -> g.render(name));
				default -> false;
			};
			if (done)
				return null;
			return switch (verb) {
				case "give", "use", "release" -> "unknown item: " + name;
				case "key" -> "unknown key: " + name;
				case "summon", "render" -> "unknown entity: " + name;
				case "hurt" -> "nothing summoned to hurt";
				case "effect" -> "unknown effect: " + name;
				default -> "unknown action: " + verb;
			};
		} catch (NumberFormatException e) {
			return "not a number in: " + String.join(" ", a);
		}
	}

	private static boolean any(java.util.function.Predicate<Generation> action) {
		for (Generation g : Host.GENERATIONS)
			if (action.test(g))
				return true;
		return false;
	}
}

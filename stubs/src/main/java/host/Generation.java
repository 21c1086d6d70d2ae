// Host stand-in: one API generation's server, player and client, as the launcher and the tests drive them.
package host;

import java.util.List;

public interface Generation {
	/** After the mod has loaded: the events this generation's host posts once (trades, biomes) and what follows from them. */
	void loaded();

	/** Lines printed after loading. */
	List<String> summary();

	/** Each action returns false when the name is not this generation's. */
	boolean give(String item, int count);

	boolean use(String item);

	boolean release(String item);

	boolean wear(String item);

	boolean key(String name);

	boolean summon(String entity);

	boolean hurt(float amount);

	boolean effect(String effect, int ticks);

	boolean render(String entity);

	/** A fresh world and player; the registries stay. */
	void reset();
}

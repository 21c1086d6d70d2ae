// Host stand-in: one API generation's server, player and client, as the launcher and the tests drive them.
package host;

import java.util.List;

public interface Generation {
	/** After the mod has loaded: the events this generation's host posts once (trades, biomes) and what follows from them. */
	void loaded();

	/** Lines printed after loading. */
	List<String> summary();

	/** Each action returns false when the name is not this generation's, or the generation has no such action. */
	boolean give(String item, int count);

	boolean use(String item);

	default boolean release(String item) {
		return false;
	}

	default boolean wear(String item) {
		return false;
	}

	default boolean key(String name) {
		return false;
	}

	default boolean summon(String entity) {
		return false;
	}

	default boolean hurt(float amount) {
		return false;
	}

	boolean effect(String effect, int ticks);

	default boolean render(String entity) {
		return false;
	}

	/** A fresh world and player; the registries stay. */
	void reset();
}

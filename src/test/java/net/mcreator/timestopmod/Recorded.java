package net.mcreator.timestopmod;

import java.util.List;

import host.Host;

/** What the host recorded, as the tests read it. */
final class Recorded {
	private Recorded() {
	}

	/** Runs n server ticks and takes what the host recorded meanwhile. */
	static List<String> tick(int n) {
		Host.tick(n);
		return Host.drain();
	}

	/**
	 * Counts matching lines; a line that holds the part twice still counts once.
	 */
	static long count(List<String> lines, String part) {
		return lines.stream().filter(l -> l.contains(part)).count();
	}
}

// Stand-in for the host's net.minecraft.util.ActionResult: how an action went, with its result (the stack left in hand).
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		// The type is dropped here; the game keeps it.
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}

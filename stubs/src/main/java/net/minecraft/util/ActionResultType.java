// Stand-in for the host's net.minecraft.util.ActionResultType: how a use went.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The game also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}

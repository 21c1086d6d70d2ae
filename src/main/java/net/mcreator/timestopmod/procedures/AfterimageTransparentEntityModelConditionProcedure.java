package net.mcreator.timestopmod.procedures;

import java.util.Map;

/**
 * The afterimage renderers ask this whether to draw the model see-through: always.
 */
public class AfterimageTransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Ignores its dependencies; no input can make it return false.
		return true;
	}
}

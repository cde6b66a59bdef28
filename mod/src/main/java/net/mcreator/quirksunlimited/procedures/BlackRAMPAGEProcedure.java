/*
 * Passes its dependency map unchanged to BlackwhipNutsProcedure, so the two procedures run with
 * identical inputs.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

/**
 * The Black Whip rampage: the whip circle of BlackwhipNutsProcedure, with the same dependencies.
 */
public class BlackRAMPAGEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		BlackwhipNutsProcedure.executeProcedure(dependencies);
	}
}

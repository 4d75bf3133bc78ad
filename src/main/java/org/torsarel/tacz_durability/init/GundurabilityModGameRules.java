package org.torsarel.tacz_durability.init;

/**
 * The mod declares no game rules.
 */
public class GundurabilityModGameRules {
	public static void init() {
	}
}

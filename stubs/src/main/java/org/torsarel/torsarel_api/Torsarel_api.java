// Stand-in for the Torsarel API library's mod class: its DebugMode setting.
package org.torsarel.torsarel_api;

public class Torsarel_api {
	public static boolean debug_mode;
}

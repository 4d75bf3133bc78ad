/*
 * Holds the client display flags; Config.update sets SHOWGUI from the showGUI entry.
 */
package org.torsarel.tacz_durability.config;

public class ConfigClient {

    public static Boolean SHOWGUI = true;
    public static Boolean SHOWRED;

}

// Stand-in for TaCZ's inspect key (I).
package com.tacz.guns.client.input;

import net.minecraft.client.KeyMapping;

public class InspectKey {
	public static final KeyMapping INSPECT_KEY = new KeyMapping("key.tacz.inspect.desc", 73, "key.category.tacz");
}

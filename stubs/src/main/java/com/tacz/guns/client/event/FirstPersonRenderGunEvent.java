// Stand-in for TaCZ's first-person gun rendering.
package com.tacz.guns.client.event;

import com.tacz.guns.api.event.common.GunFireEvent;

public class FirstPersonRenderGunEvent {
	public static void onGunFire(GunFireEvent event) {}
}

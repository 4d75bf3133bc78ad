// Stand-in for TaCZ's client-side shooting.
package com.tacz.guns.client.gameplay;

import com.tacz.guns.api.entity.ShootResult;
import net.minecraft.client.player.LocalPlayer;

public class LocalPlayerShoot {
	private final LocalPlayer player;

	public LocalPlayerShoot(LocalPlayer player) { this.player = player; }

	/**
	 * Always SUCCESS, unlike TaCZ's checked shoot.
	 */
	public ShootResult shoot() { return ShootResult.SUCCESS; }
}

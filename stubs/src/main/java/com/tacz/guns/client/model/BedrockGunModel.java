// Stand-in for TaCZ's gun model.
package com.tacz.guns.client.model;

public class BedrockGunModel {}

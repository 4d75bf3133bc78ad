/*
 * Pairs a biome id with the float multiplier parsed from the config.
 */
package org.torsarel.tacz_durability.config;

public record BiomeModifier(String biomeName, float multiplier) {}

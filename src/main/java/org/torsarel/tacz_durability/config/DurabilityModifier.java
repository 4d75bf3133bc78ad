package org.torsarel.tacz_durability.config;

/**
 * One parsed durabilityList entry, such as "tacz:db_short 1500 2 100".
 */
public record DurabilityModifier(String gunId, int maxDurability, float jamMultiplier, int jamTime) {}

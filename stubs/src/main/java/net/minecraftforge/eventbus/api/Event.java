// Stand-in for Forge 47's Event, posted on a NeoForged event bus.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {}

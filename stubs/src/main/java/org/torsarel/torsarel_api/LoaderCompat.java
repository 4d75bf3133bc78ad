// Stand-in for the Torsarel API library's loader helpers on Forge.
package org.torsarel.torsarel_api;

import host.Host;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;

public class LoaderCompat {
	public static IEventBus getModEventBus() { return Host.MOD_BUS; }

	public static ResourceLocation createResourceLocation(String namespace, String path) { return new ResourceLocation(namespace, path); }

	public static ResourceLocation createResourceLocation(String id) { return new ResourceLocation(id); }

	public static String getItemNamespace(ItemStack stack) { return BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).m_135827_(); }
}

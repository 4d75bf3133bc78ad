// Stand-in for the Torsarel API library's item registers over Forge's DeferredRegister.
package org.torsarel.torsarel_api;

import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BRegistries {
	public static class Items {
		private final DeferredRegister<net.minecraft.world.item.Item> register;

		public Items(String modId) { register = DeferredRegister.create(Registries.f_256913_, modId); }

		public DeferredRegister<net.minecraft.world.item.Item> get() { return register; }

		public Item register(String name, Supplier<? extends net.minecraft.world.item.Item> supplier) { return new Item(register.register(name, supplier)); }

		public void register(IEventBus bus) { register.register(bus); }
	}

	public record Item(RegistryObject<net.minecraft.world.item.Item> get) {}
}

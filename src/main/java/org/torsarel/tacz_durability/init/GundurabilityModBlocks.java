/*
 * Registers the repair table block on a deferred block registry in the tacz_durability namespace,
 * under the id repair_table.
 */
package org.torsarel.tacz_durability.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.torsarel.tacz_durability.block.RepairTableBlock;

public class GundurabilityModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister
			.create(Registries.f_256747_, "tacz_durability");
	/**
	 * GundurabilityModItems builds the repair table's BlockItem from this entry.
	 */
	public static final RegistryObject<Block> REPAIR_TABLE = REGISTRY.register("repair_table",
			RepairTableBlock::new);
}

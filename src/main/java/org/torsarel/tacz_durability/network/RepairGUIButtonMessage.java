/*
 * Sends a button id from the repair screen to the server. For button 0, the server takes one use
 * from each filled non-gun slot of the open RepairMenu, adds up their repair amounts, and writes
 * the sum plus the gun's current durability, clamped to the gun's configured maximum. Control
 * passes handler, then handleButtonAction, then execute.
 */
package org.torsarel.tacz_durability.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import org.torsarel.tacz_durability.Tacz_durability;
import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.item.RepairItem;
import org.torsarel.tacz_durability.screen.repair.RepairMenu;
import org.torsarel.tacz_durability.util.Utils;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RepairGUIButtonMessage {
	/**
	 * Only the value 0 triggers a repair; any other id is ignored.
	 */
	private final int buttonID;

	public RepairGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads the single int that buffer writes; the write and read must stay in the same order.
		this.buttonID = buffer.readInt();
	}

	public RepairGUIButtonMessage(int buttonID) {
		this.buttonID = buttonID;
	}

	public static void buffer(RepairGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
	}

	public static void handler(RepairGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// A null sender skips the work.
			if (entity != null)
				handleButtonAction(entity, message.buttonID, entity.m_146903_(), entity.m_146904_(), entity.m_146907_());
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// only act when the player's chunk is loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			execute(entity);
		}
	}

	public static void execute(Player entity) {
		// Acts only for a server player whose open menu is a RepairMenu.
		if (entity instanceof ServerPlayer && entity.f_36096_ instanceof RepairMenu containerMenu) {
			// The slot under key 0 holds the gun to be repaired.
			Slot gunSlot = containerMenu.customSlots.get(0);
			int repairAmount = 0;
			// Returns before anything is used up if the gun does not track durability.
			if (!Utils.hasDurability(gunSlot.m_7993_())) return;
			for (Slot slot : containerMenu.customSlots.values()) {
				// Compares slot indices so the gun slot is not treated as a repair material.
				if (slot.f_40219_ == gunSlot.f_40219_) continue;
				if (slot.m_7993_().m_41619_()) continue;
				if (slot.m_7993_().m_41720_() instanceof RepairItem repairItem) {
					// A repair item counts only when isBetween accepts the gun and its gun-id list
					// is null (any gun) or contains this gun's id; otherwise the item is neither
					// used nor counted.
					if (repairItem.isBetween(gunSlot.m_7993_()) && (repairItem.getGunIds() == null || repairItem.getGunIds().contains(Utils.getTaczGunId(gunSlot.m_7993_())))) {
						repairAmount  += repairItem.getRepairAmount(gunSlot.m_7993_());
						// Each press adds one damage to the material; once damage reaches max
						// damage, the stack count becomes 0, which empties the slot.
						slot.m_7993_().m_41721_(slot.m_7993_().m_41773_() + 1);
						if (slot.m_7993_().m_41773_() >= slot.m_7993_().m_41776_())
							slot.m_7993_().m_41764_(0);
					}
				} else {
					// Any other item adds a flat 10. A stack whose max damage is 0 reaches that
					// limit after the first hit of damage and is emptied on first use.
					repairAmount += 10;
					slot.m_7993_().m_41721_(slot.m_7993_().m_41773_() + 1);
					if (slot.m_7993_().m_41773_() >= slot.m_7993_().m_41776_()) slot.m_7993_().m_41764_(0);
				}
			}
			// Example: with current durability 80, repair items giving 20 and 20, and one other
			// item giving 10, the total is 130, which is clamped to a configured maximum of 100.
			repairAmount = Mth.m_14045_(repairAmount + Utils.getDurability(gunSlot.m_7993_()), 0, Config.getDurability(Utils.getTaczGunId(gunSlot.m_7993_())));
			Utils.putDurability(gunSlot.m_7993_(), repairAmount);
		}
	}

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        Tacz_durability.addNetworkMessage(RepairGUIButtonMessage.class, RepairGUIButtonMessage::buffer, RepairGUIButtonMessage::new, RepairGUIButtonMessage::handler);
    }
}

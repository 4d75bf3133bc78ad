/*
 * Using this block on the server opens the repair table menu for a server player through Forge's
 * NetworkHooks, with a translated title. Each use makes a new RepairMenu and so a new, empty table
 * container.
 */
package org.torsarel.tacz_durability.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.torsarel.tacz_durability.screen.repair.RepairMenu;

public class RepairTableBlock extends Block {

    public RepairTableBlock() {
        super(Properties.m_284310_());
    }

    /**
     * Opens the repair menu for the player on the server.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // f_46443_ is the level's client-side flag, so only the server opens the menu, and
        // NetworkHooks tells the client to open its matching screen.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer)
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> new RepairMenu(id, inventory),
                    Component.m_237115_("container.tacz_durability.repair_table")));
        return InteractionResult.m_19078_(level.f_46443_);
    }
}

/*
 * Builds the repair table's menu over its own five-slot container, followed by the player's
 * inventory. The gun and part slots filter only what may be placed, and closing the menu gives the
 * container's contents back to the player.
 */
package org.torsarel.tacz_durability.screen.repair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.torsarel.tacz_durability.api.GUIApi;
import org.torsarel.tacz_durability.init.ModTags;
import org.torsarel.tacz_durability.screen.ModMenuTypes;

/**
 * customSlots 0 holds the gun, 1 to 4 the parts of the misc, barrel, bolt and spring tags; the
 * player's inventory and hotbar follow.
 */
public class RepairMenu extends AbstractContainerMenu {
    /**
     * Holds keys 0 to 4 only; tests reach the table slots through it.
     */
    public final Map<Integer, Slot> customSlots = new HashMap<>();
    private final Container container = new SimpleContainer(5);

    public RepairMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        this(id, inventory);
    }

    public RepairMenu(int id, Inventory inventory) {
        super(ModMenuTypes.REPAIR_MENU.get(), id);
        // Added before any other slot, so menu slot indices 0 to 4 match container indices, which
        // the Host's put action relies on.
        customSlots.put(0, m_38897_(slot(0, 26, 35, GUIApi::shouldShowGUI)));
        List<TagKey<Item>> tags = List.of(ModTags.REPAIR_ITEMS_MISC, ModTags.REPAIR_ITEMS_BARREL, ModTags.REPAIR_ITEMS_BOLT, ModTags.REPAIR_ITEMS_SPRING);
        // Part slot i takes tag i - 1 at x = 44 + 18i, which gives 62, 80, 98 and 116.
        for (int i = 1; i <= tags.size(); i++) {
            TagKey<Item> tag = tags.get(i - 1);
            customSlots.put(i, m_38897_(slot(i, 44 + i * 18, 35, stack -> stack.m_204117_(tag))));
        }
        // Container index column + row * 9 + 9 skips the hotbar's 0 to 8, so the main rows hold
        // indices 9 to 35.
        for (int row = 0; row < 3; row++)
            for (int column = 0; column < 9; column++)
                m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
        for (int column = 0; column < 9; column++)
            m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
    }

    private Slot slot(int index, int x, int y, Predicate<ItemStack> mayPlace) {
        return new Slot(container, index, x, y) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return mayPlace.test(stack);
            }
        };
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    /**
     * Shift-clicking moves nothing, since the empty stack is returned.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    /**
     * What is left in the table goes back to the player.
     */
    @Override
    public void m_6877_(Player player) {
        // super runs first; then each stack still in the table goes to the player's inventory,
        // which is how the gun gets back into the hand after close.
        super.m_6877_(player);
        m_150411_(player, container);
    }
}

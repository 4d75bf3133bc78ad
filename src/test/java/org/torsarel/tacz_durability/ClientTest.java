/*
 * Client-side tests run through Game and the Host's text actions. They cover clearing a jam with
 * the inspect key, the two client mixin handlers refusing jammed or empty guns, a gun's vanilla
 * max damage, and durability tooltips. Each test first calls Game.config, so it starts from the
 * default file plus its own settings. The mixin check builds its own LocalPlayer, sets the shoot
 * mixin's private player field by reflection and invokes both handlers by name.
 */
package org.torsarel.tacz_durability;

import static org.junit.jupiter.api.Assertions.*;

import com.tacz.guns.api.entity.ShootResult;
import com.tacz.guns.api.event.common.GunFireEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.LogicalSide;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.torsarel.tacz_durability.api.GUIApi;
import org.torsarel.tacz_durability.mixin.LocalPlayerShootMixin;
import org.torsarel.tacz_durability.mixin.ModernKineticGunItemMixin;
import org.torsarel.tacz_durability.mixin.RenderGunEventMixin;
import org.torsarel.tacz_durability.util.Utils;

class ClientTest {

    @Test
    void theInspectKeyClearsAJam100TicksLater() throws Exception {
        Game.config("jamChance = 100");
        // The shot from 1 leaves 0 points and full wear, so with jamChance 100 the ak47 jams; 99
        // ticks after the key press it is still jammed.
        Game.run("hold tacz:ak47 1", "shoot 1", "key inspect", "tick 99");
        assertTrue(Utils.getTaczGunJam(Game.held()));
        assertEquals("action bar: The jam is cleared\n", Game.run("tick 1"));
        assertFalse(Utils.getTaczGunJam(Game.held()));
        // On a clear gun, the key schedules and shows nothing over the next 100 ticks.
        assertEquals("", Game.run("key inspect", "tick 100"));
    }

    @Test
    void theMixinsRefuseAJammedOrEmptyGunOnTheClient() throws Exception {
        Game.config();
        assertFalse(refused(5, false));
        assertTrue(refused(5, true));
        // A gun at 0 points is refused even without a jam.
        assertTrue(refused(0, false));
    }

    @Test
    void aGunsMaxDamageIsItsConfiguredDurabilityAsVanillaDurabilityUsesIt() throws Exception {
        Game.config("vanillaDurability = true");
        ItemStack gun = new ItemStack(new ModernKineticGunItemMixin(new Item.Properties()));
        gun.m_41784_().m_128359_(Utils.TACZ_GUN_ID, "tacz:db_long");
        gun.m_41721_(300);
        // With vanillaDurability on, db_long's configured 1800 becomes its max damage, and damage
        // 300 reads as 1800 - 300 = 1500 durability.
        assertEquals(1800, gun.m_41776_());
        assertEquals(1500, Utils.getDurability(gun));
    }

    @Test
    void theTooltipShowsDurabilityForGunsAndAddedNamespaces() throws Exception {
        Game.config();
        // An untagged ak47 first gets the default 2000 and the shot takes one, giving 1999/2000.
        Game.run("hold tacz:ak47", "shoot 1");
        assertEquals("item.tacz.modern_kinetic_gun\nDurability: 1999/2000\n", Game.run("tooltip"));
        Game.config("showGUI = false");
        assertEquals("item.tacz.modern_kinetic_gun\n", Game.run("tooltip"));

        Game.config();
        BuiltInRegistries.f_257033_.register(new ResourceLocation("othermod", "rifle"), new Item(new Item.Properties()));
        Game.run("give othermod:rifle");
        Utils.putDurability(Game.held(), 5);
        // An item from another namespace gets no line, even with a Durability tag, until
        // GUIApi.addGunNamespace adds that namespace.
        assertEquals("item.othermod.rifle\n", Game.run("tooltip"));
        GUIApi.addGunNamespace("othermod");
        assertEquals("item.othermod.rifle\nDurability: 5/2000\n", Game.run("tooltip"));
    }

    /**
     * Calls both client mixins' handlers for the held gun; they must agree.
     */
    private static boolean refused(int durability, boolean jammed) throws Exception {
        Game.run("hold tacz:ak47 " + durability);
        Utils.putGunJam(Game.held(), jammed);
        LocalPlayer player = new LocalPlayer(new Level());
        player.m_150109_().m_6836_(0, Game.held());

        LocalPlayerShootMixin shoot = new LocalPlayerShootMixin();
        Field field = LocalPlayerShootMixin.class.getDeclaredField("player");
        field.setAccessible(true);
        field.set(shoot, player);
        CallbackInfoReturnable<ShootResult> shot = new CallbackInfoReturnable<>("shoot", true);
        call(shoot, "onLocalGunFire", shot);
        CallbackInfo render = new CallbackInfo("onGunFire", true);
        call(new RenderGunEventMixin(), "onGunFire", new GunFireEvent(player, Game.held(), LogicalSide.CLIENT), render);

        // The two handlers must agree: the shoot callback returns UNKNOWN_FAIL exactly when the
        // fire event callback is cancelled.
        assertEquals(shot.getReturnValue() == ShootResult.UNKNOWN_FAIL, render.isCancelled());
        return render.isCancelled();
    }

    private static void call(Object mixin, String handler, Object... arguments) throws Exception {
        // Every declared method with the handler's name is invoked; with no match, nothing is
        // called.
        for (Method method : mixin.getClass().getDeclaredMethods())
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                method.invoke(mixin, arguments);
            }
    }
}

// Stand-in for Forge's loader and the game: loads the mod as Forge does, puts one player into a level and plays that
// player's actions, one a line, from standard input.
package host;

import com.tacz.guns.api.event.common.GunFireEvent;
import com.tacz.guns.client.input.InspectKey;
import com.tacz.guns.item.ModernKineticGunItem;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.RegisterEvent;
import org.torsarel.torsarel_api.API;
import org.torsarel.torsarel_api.utils.ServerScheduler;

public class Host {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final ServerPlayer player = new ServerPlayer(new Level());
	public static Screen screen;
	private static final String USAGE = "usage: see the actions in README.md";
	private static final StringBuilder out = new StringBuilder();
	private static String modId;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) System.out.print(run(line));
	}

	public static void say(String line) { out.append(line).append('\n'); }

	/** Finds the mod's classes as Forge scans a mod jar, constructs the mod and runs its start-up events. */
	public static synchronized void start() throws Exception {
		if (modId != null) return;
		ClassLoader loader = Host.class.getClassLoader();
		Class<?> modClass = null;
		for (var root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file")) continue;
			Path dir = Path.of(root.toURI());
			for (Path file : Files.walk(dir).filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				if (type.isAnnotationPresent(Mod.class)) modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's dist is not checked, so client-only classes are registered
				// alongside the others, as on a client with its integrated server; Forge skips
				// them on a dedicated server.
				if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modId = modClass.getAnnotation(Mod.class).value();
		var lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
		JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		BuiltInRegistries.f_257033_.register(new ResourceLocation("tacz", "modern_kinetic_gun"), new ModernKineticGunItem());
		modClass.getConstructor().newInstance();
		// RegisterEvent is posted only for these six registry keys, in this order; Forge fires one
		// for every registry.
		for (var key : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256798_, Registries.f_279569_, Registries.f_256728_, Registries.f_256840_))
			MOD_BUS.post(new RegisterEvent(key));
		MOD_BUS.post(new ModConfigEvent.Loading());
		MOD_BUS.post(new FMLCommonSetupEvent());
		// Both setup events are posted in turn on the calling thread, whereas Forge dispatches
		// them to mods in parallel.
		MOD_BUS.post(new FMLClientSetupEvent());
	}

	/** Plays one action and returns what the game shows. */
	public static String run(String line) {
		out.setLength(0);
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "hold" -> {
					ItemStack gun = new ItemStack(item("tacz:modern_kinetic_gun"));
					gun.m_41784_().m_128359_("GunId", words[1]);
					if (words.length > 2) gun.m_41784_().m_128405_("Durability", Integer.parseInt(words[2]));
					hold(gun);
				}
				case "give" -> hold(stack(words, 1));
				case "biome" -> player.m_9236_().biome = new ResourceLocation(words[1]);
				case "shoot" -> {
					int pulls = Integer.parseInt(words[1]), fired = 0;
					for (int i = 0; i < pulls; i++)
						if (!MinecraftForge.EVENT_BUS.post(new GunFireEvent(player, player.m_21205_(), LogicalSide.SERVER)).isCanceled()) fired++;
					say("fired " + fired + " of " + pulls);
				}
				case "key" -> {
					if (!words[1].equals("inspect")) throw new IllegalArgumentException(words[1]);
					MinecraftForge.EVENT_BUS.post(new InputEvent.Key(InspectKey.INSPECT_KEY.key, 0, 1, 0));
				}
				case "tick" -> { for (int i = Integer.parseInt(words[1]); i > 0; i--) ServerScheduler.tick(); }
				case "use" -> {
					var block = Registry.of(Registries.f_256747_).m_7745_(id(words[1]));
					if (block == null) throw new IllegalArgumentException(words[1]);
					// The block gets a null state and a null hit result where the game passes real
					// ones.
					block.m_6227_(null, player.m_9236_(), player.m_20183_(), player, InteractionHand.MAIN_HAND, null);
					if (screen != null) say("screen: " + screen.f_96539_.getString() + ", buttons: "
							+ String.join(", ", screen.f_169369_.stream().map(button -> ((Button) button).m_6035_().getString()).toList()));
				}
				case "put" -> {
					Slot slot = menu().f_38839_.get(Integer.parseInt(words[1]));
					boolean fromHand = words[2].equals("hand");
					ItemStack stack = fromHand ? player.m_21205_() : stack(words, 2);
					if (!slot.m_5857_(stack)) say("refused");
					else {
						slot.m_5852_(stack);
						if (fromHand) hold(ItemStack.f_41583_);
					}
				}
				case "press" -> {
					if (screen == null) throw new IllegalArgumentException("no screen");
					((Button) screen.f_169369_.get(Integer.parseInt(words[1]))).m_5691_();
				}
				case "close" -> {
					menu().m_6877_(player);
					player.f_36096_ = null;
					screen = null;
				}
				case "tooltip" -> {
					List<Component> lines = new ArrayList<>(List.of(player.m_21205_().m_41786_()));
					MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(player.m_21205_(), lines));
					lines.forEach(text -> say(text.getString()));
				}
				case "tab" -> {
					for (CreativeModeTab tab : Registry.of(Registries.f_279569_).entries.values()) {
						List<String> items = new ArrayList<>();
						tab.items.accept(null, item -> items.add(new ItemStack(item).m_41786_().getString()));
						say(tab.title.getString() + ", icon " + tab.icon.get().m_41786_().getString() + ": " + String.join(", ", items));
					}
				}
				case "reload" -> {
					API.reload();
					MOD_BUS.post(new ModConfigEvent.Reloading());
				}
				case "status" -> {
					say("hand: " + describe(player.m_21205_()));
					if (player.f_36096_ != null)
						for (Slot slot : player.f_36096_.f_38839_)
							if (!slot.m_7993_().m_41619_()) say("slot " + slot.f_40219_ + ": " + describe(slot.m_7993_()));
				}
				default -> throw new IllegalArgumentException(words[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			say(USAGE);
		}
		return out.toString();
	}

	private static void hold(ItemStack stack) { player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack); }

	private static ResourceLocation id(String id) { return new ResourceLocation(id.contains(":") ? id : modId + ":" + id); }

	private static Item item(String id) {
		Item item = BuiltInRegistries.f_257033_.m_7745_(id(id));
		if (item == null) throw new IllegalArgumentException(id);
		return item;
	}

	private static ItemStack stack(String[] words, int at) { return new ItemStack(item(words[at]), words.length > at + 1 ? Integer.parseInt(words[at + 1]) : 1); }

	private static AbstractContainerMenu menu() {
		if (player.f_36096_ == null) throw new IllegalArgumentException("no open menu");
		return player.f_36096_;
	}

	private static String describe(ItemStack stack) {
		if (stack.m_41619_()) return "empty";
		return BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()) + " x" + stack.m_41613_() + ", damage " + stack.m_41773_()
				+ (stack.m_41783_() == null ? "" : ", tag " + stack.m_41783_());
	}
}

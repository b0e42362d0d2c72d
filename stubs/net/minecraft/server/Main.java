// Stand-in.
package net.minecraft.server;

import java.io.*;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class Main {
	private static final List<Class<?>> CLASSES = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer(load());
	public final ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
	public Main() {
		BlockPos spawn = server.func_71218_a(World.field_234918_g_).func_241135_u_();
		player.func_70634_a(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
		server.players.add(player);
	}

	/**
	 * Unlike Minecraft's server Main, which launches a dedicated server, this builds one host and
	 * reads lines from standard input. It prints each reply of run, and prints runtime exceptions
	 * instead of stopping.
	 */
	public static void main(String[] args) throws IOException {
		Main main = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(main.run(line));
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}

	/**
	 * Lines starting with tp, give, tick or block are handled here. Anything else goes to the
	 * dispatcher at level 4: as the player when it has a leading slash, otherwise as an
	 * entity-less overworld source. Every reply ends with the player's dimension and x y z.
	 */
	public String run(String line) {
		String[] w = line.trim().split(" +");
		String out = "";
		switch (w[0]) {
			case "tp" -> player.func_200619_a(server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(w[1]))),
					Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0);
			case "give" -> player.field_71071_by.add(new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1])), "no such item")));
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "block" -> out = player.field_70170_p.func_180495_p(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])))
					.func_177230_c().getRegistryName() + "\n";
			default -> {
				boolean asPlayer = line.startsWith("/");
				try {
					server.dispatcher.execute(line.substring(asPlayer ? 1 : 0), new CommandSource(asPlayer ? player : null,
							asPlayer ? (ServerWorld) player.field_70170_p : server.func_71218_a(World.field_234918_g_), 4));
				} catch (CommandSyntaxException e) {
					out = e.getMessage() + "\n";
				}
			}
		}
		return out + player.field_70170_p.func_234923_W_().func_240901_a_() + " " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " "
				+ player.func_226281_cx_();
	}

	private static File load() {
		try {
			Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (CLASSES.isEmpty()) {
				ModFileScanData scan = new ModFileScanData();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Main.class.getClassLoader());
						CLASSES.add(type);
						for (Annotation annotation : type.getDeclaredAnnotations())
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
					}
				}
				ModList.get().getAllScanData().add(scan);
				FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
				for (Class<?> type : CLASSES) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (type.isAnnotationPresent(Mod.class)) {
						context.modId = type.getAnnotation(Mod.class).value();
						type.getConstructor().newInstance();
					} else if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS)
								.register(Class.forName(type.getName(), true, type.getClassLoader()));
				}
				register(Block.class, ForgeRegistries.BLOCKS);
				register(Item.class, ForgeRegistries.ITEMS);
			}
			return root.toFile();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// Fills the final @ObjectHolder fields after each registry event, as Forge does.
	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holder : CLASSES) {
			for (Field f : holder.getDeclaredFields()) {
				ObjectHolder name = f.getAnnotation(ObjectHolder.class);
				if (name != null && type.isAssignableFrom(f.getType())) {
					unsafe.ensureClassInitialized(holder);
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), registry.getValue(new ResourceLocation(name.value())));
				}
			}
		}
	}
}

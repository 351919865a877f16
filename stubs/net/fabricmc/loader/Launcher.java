// Stands in for Fabric Loader and the game's start.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7706;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;
	private static Mod mod;

	static class Mod {
		String id;
		Map<String, List<String>> entrypoints;
		List<String> mixins;
	}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		mod = read("fabric.mod.json", Mod.class);
		for (String config : mod.mixins) {
			Mixins.addConfiguration(config);
		}
		Launcher service = (Launcher) MixinService.getService();
		transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(service);
	}

	public static void launch() throws Exception {
		class_2561.LANGUAGE.putAll(read("assets/" + mod.id + "/lang/en_us.json", Map.class));
		// A mod without a main or client list fails here with a NullPointerException, whereas
		// Fabric Loader simply runs no entrypoints of that kind.
		for (String name : mod.entrypoints.get("main")) {
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		}
		for (String name : mod.entrypoints.get("client")) {
			((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public static void main(String[] args) throws Exception {
		launch();
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(0, 64, 0);
		class_1309 mob = new class_1309(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		class_1792 pan = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill().get(0);
		player.mainHand = pan.method_7854();
		pan.method_67187(player.mainHand, null, null, System.out::println, new class_1836(true));
		System.out.println(pan.method_7836(world, player, player.method_6058()));
		player.attack(world, mob);
		System.out.println(world.sounds + "\nhealth " + mob.health + ", velocity " + mob.velocity + ", pan damage " + player.mainHand.damage);
	}

	private static <T> T read(String resource, Class<T> type) throws IOException {
		try (InputStream in = ClassLoader.getSystemResourceAsStream(resource)) {
			return new Gson().fromJson(new InputStreamReader(in, "UTF-8"), type);
		}
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		String className = name.replace('/', '.');
		// Mixins reach only net/minecraft/ classes here, whereas Fabric Loader can apply them to
		// mod classes too; null leaves a class as loaded.
		return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(className, className, bytes) : null;
	}

	public MixinEnvironment.Phase getInitialPhase() {
		return MixinEnvironment.Phase.DEFAULT;
	}

	public String getName() {
		return "Launcher";
	}

	public boolean isValid() {
		return true;
	}

	public IClassProvider getClassProvider() {
		return null;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public List<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return ClassLoader.getSystemResourceAsStream(name);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		// runTransformers is ignored, so the node always comes from the plain class file, even
		// when Mixin asks for transformed bytes.
		new ClassReader(name).accept(node, readerFlags);
		return node;
	}

	/**
	 * Each call makes a new key equal only to itself, so two lookups of one name never share a
	 * property; Fabric Loader's service gives equal keys for equal names.
	 */
	public IPropertyKey resolveKey(String name) {
		return new IPropertyKey() {
		};
	}

	public <T> T getProperty(IPropertyKey key) {
		return getProperty(key, null);
	}

	public void setProperty(IPropertyKey key, Object value) {
		PROPERTIES.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) PROPERTIES.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return getProperty(key, defaultValue);
	}
}

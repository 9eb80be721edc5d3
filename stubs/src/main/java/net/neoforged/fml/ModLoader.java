// Stand-in for FML's mod loader: finds mods (in class folders) by their neoforge.mods.toml, constructs their @Mod
// classes for this side, joins their @EventBusSubscriber classes to the mod bus, fills the registries and posts setup.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public class ModLoader {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final List<ModContainer> MODS = new ArrayList<>();

    public static void load(Dist dist) throws Exception {
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            Path toml = Path.of(url.toURI());
            List<Config> mods;
            try (Reader reader = Files.newBufferedReader(toml)) {
                mods = new TomlParser().parse(reader).get("mods");
            }
            for (Config mod : mods) {
                ModContainer container = new ModContainer(mod.get("modId"));
                MODS.add(container);
                Language.load(mod.get("modId"));
                // Classes are read with ASM, so none is loaded (the mixin package least of all) unless it is a mod's.
                try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                        ClassNode node = new ClassNode();
                        try (InputStream in = Files.newInputStream(file)) {
                            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                        }
                        String name = Type.getObjectType(node.name).getClassName();
                        AnnotationNode entry = annotation(node, Mod.class), subscriber = annotation(node, EventBusSubscriber.class);
                        if (entry != null && container.getModId().equals(value(entry, "value")) && onSide(entry, "dist", dist)) construct(Class.forName(name), container, dist);
                        if (subscriber != null && onSide(subscriber, "value", dist)) MOD_BUS.register(Class.forName(name));
                    }
                }
            }
        }
        // Posts one bare RegisterEvent for all registries in this stub, where NeoForge posts one
        // for each registry.
        MOD_BUS.post(new RegisterEvent());
        MOD_BUS.post(new FMLCommonSetupEvent());
        // A dedicated server gets no setup event of its own in this stub, unlike FML, which posts
        // FMLDedicatedServerSetupEvent there.
        if (dist == Dist.CLIENT) MOD_BUS.post(new FMLClientSetupEvent());
    }

    private static void construct(Class<?> modClass, ModContainer container, Dist dist) throws Exception {
        // Takes the first entry of getConstructors, an order Java leaves unspecified, and gives
        // every parameter that is neither IEventBus nor Dist the container; FML instead looks for
        // a constructor whose parameters are all of its allowed types.
        Constructor<?> constructor = modClass.getConstructors()[0];
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? MOD_BUS : type == Dist.class ? dist : container).toArray());
    }

    private static AnnotationNode annotation(ClassNode node, Class<?> type) {
        return node.visibleAnnotations == null ? null : node.visibleAnnotations.stream().filter(a -> a.desc.equals(Type.getDescriptor(type))).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(name)) return annotation.values.get(i + 1);
        }
        return null;
    }

    /**
     * An annotation without the sides listed is on both; each listed side is an enum pair {descriptor, name}.
     */
    @SuppressWarnings("unchecked")
    private static boolean onSide(AnnotationNode annotation, String name, Dist dist) {
        List<String[]> sides = (List<String[]>) value(annotation, name);
        return sides == null || sides.stream().anyMatch(side -> side[1].equals(dist.name()));
    }
}

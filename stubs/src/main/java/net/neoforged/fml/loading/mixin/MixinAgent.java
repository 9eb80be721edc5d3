// Stand-in for FML's mixin bootstrap: boots Mixin with the configs named in mods.toml files and weaves classes as they load.
package net.neoforged.fml.loading.mixin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * FML weaves mixins in its own class loader, but this agent hooks the JVM through
 * java.lang.instrument, so only classes loaded after premain are woven.
 */
public class MixinAgent implements ClassFileTransformer {
    private final IMixinTransformer transformer = ((HostMixinService) MixinService.getService()).transformerFactory.createTransformer();

    public static void premain(String args, Instrumentation inst) throws Exception {
        System.setProperty("mixin.service", HostMixinService.class.getName());
        MixinBootstrap.init();
        for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                List<Config> mixins = new TomlParser().parse(reader).get("mixins");
                for (Config mixin : mixins == null ? List.<Config>of() : mixins) Mixins.addConfiguration(mixin.get("config"));
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        inst.addTransformer(new MixinAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        // Classes from the bootstrap loader are left unwoven, and returning null keeps their
        // bytes.
        if (loader == null) return null;
        try {
            String dotName = name.replace('/', '.');
            return transformer.transformClassBytes(dotName, dotName, bytes);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}

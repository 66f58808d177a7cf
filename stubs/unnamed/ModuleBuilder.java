/*
 * Stand-in for kotlinx.serialization's SerializersModuleBuilder as the build renamed it: register
 * is contextual(kClass, provider), build gives the SerializersModule.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class ModuleBuilder {
    public final int kind;
    private final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    public ModuleBuilder(int kind) {
        this.kind = kind;
    }

    public void register(KClass kClass, Function1 provider) {
        builder.contextual(kClass, provider);
    }

    public SerializersModule build() {
        return builder.build();
    }
}

/*
 * Stand-in for kotlin's class reference as the build's view model lookup asks for it: of gives the
 * KClass of a Java class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelClass {
    private ViewModelClass() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

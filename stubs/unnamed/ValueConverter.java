/*
 * Stand-in for Compose animation's TwoWayConverter as the build renamed it (ValueConverter): turns a
 * value into the float vector an animation moves (convertToVector) and back (convertFromVector).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueConverter {
    Function1 getConvertToVector();

    Function1 getConvertFromVector();
}

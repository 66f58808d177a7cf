/*
 * Stand-in for kotlin's Function1 as PlaybackUpdateAction names it (ValueHandler): a one-argument
 * callback, e.g. the per-frame block of an animation. It is the same Function1 the search screens
 * call Transform, so a ValueHandler also passes where a Transform is asked for (a lazy list's content).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1<Object, Object>, Transform {
}

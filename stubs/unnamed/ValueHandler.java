/*
 * Stand-in for kotlin's Function1 as PlaybackUpdateAction names it (ValueHandler): a one-argument
 * callback, e.g. the per-frame block of an animation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1<Object, Object> {
}

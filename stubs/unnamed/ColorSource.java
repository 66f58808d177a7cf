/*
 * Stand-in for Compose's ColorProducer as the .kt sources name it (ColorSource): gives the current
 * colour when asked (at draw time), read from the function it wraps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSource {
    public final Function0<?> source;

    public ColorSource(Function0<?> source) {
        this.source = source;
    }

    /** The current packed colour. */
    public long color() {
        Object value = source.invoke();
        return value instanceof ColorValue ? ((ColorValue) value).value : (Long) value;
    }
}

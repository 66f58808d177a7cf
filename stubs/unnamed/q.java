/*
 * Stand-in for one of the build's merged one-argument lambda classes; the int picks the lambda.
 * Only the lambda that the first-commit code creates is written: 1 prints one entry of a map as
 * key=value, the way Kotlin's AbstractMap does, showing "(this Map)" where the map holds itself.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class q implements Function1 {
    public final Object owner;
    public final int id;

    public q(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                return text(entry.getKey()) + "=" + text(entry.getValue());
            default:
                throw new IllegalStateException("q lambda " + this.id + " is not known");
        }
    }

    private String text(Object value) {
        return value == this.owner ? "(this Map)" : String.valueOf(value);
    }
}

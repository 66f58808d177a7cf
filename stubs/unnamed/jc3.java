/*
 * Stand-in for a serialization-library internal over a map; only the members that the first-commit code names.
 */
package unnamed;

import java.util.Map;

public final class jc3 {
    public final Map map;

    public jc3(Map map) {
        this.map = map;
    }
}

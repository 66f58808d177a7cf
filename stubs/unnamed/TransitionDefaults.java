/*
 * Stand-in for the defaults of Compose animation's TransitionData as the build renamed them
 * (TransitionDefaults): emptyValues is the empty map of extra effects a transition starts with.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TransitionDefaults {
    public static final Map emptyValues = Collections.emptyMap();

    private TransitionDefaults() {
    }
}

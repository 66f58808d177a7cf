/*
 * Stand-in for a set of player command codes (Player.Commands) as the session's connection
 * defaults hold it: EMPTY has none.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CommandBundle {
    public static final CommandBundle EMPTY = new CommandBundle(Collections.emptySet());

    public final Set codes;

    public CommandBundle(Set codes) {
        this.codes = Collections.unmodifiableSet(new HashSet(codes));
    }

    public boolean contains(int code) {
        return codes.contains(code);
    }
}

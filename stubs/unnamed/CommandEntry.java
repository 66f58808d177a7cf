/*
 * Stand-in for a group of session command codes (the session's default command codes as one
 * group): DEFAULT holds the codes a session grants every controller (40010 set rating, 50000
 * custom-command-free library codes are left out; this app uses only custom commands and player
 * commands).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CommandEntry {
    public static final CommandEntry DEFAULT = new CommandEntry(new HashSet(Arrays.asList(40010)));

    public final Set commands;

    public CommandEntry(Set commands) {
        this.commands = Collections.unmodifiableSet(commands);
    }
}

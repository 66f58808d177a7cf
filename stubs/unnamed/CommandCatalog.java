/*
 * Stand-in for a media session's set of available session commands (SessionCommands): command
 * codes and custom commands. plus adds a group of commands.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CommandCatalog {
    public static final CommandCatalog DEFAULT = new CommandCatalog(Collections.emptySet());

    public final Set commands;

    public CommandCatalog(Set commands) {
        this.commands = Collections.unmodifiableSet(new HashSet(commands));
    }

    public CommandCatalog plus(CommandEntry entry) {
        HashSet all = new HashSet(commands);
        all.addAll(entry.commands);
        return new CommandCatalog(all);
    }

    public boolean contains(Object command) {
        return commands.contains(command);
    }
}

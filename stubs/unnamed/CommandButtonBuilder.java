/*
 * Stand-in for CommandButton.Builder: the playback service sets its fields directly and calls build.
 * playerCommand is -1 while no player command is set.
 */
package unnamed;

public final class CommandButtonBuilder {
    public final int icon;
    public CharSequence displayName = "";
    public SessionCommand sessionCommand;
    public int playerCommand = -1;
    public Object playerCommands;
    public Object commandCodes;

    public CommandButtonBuilder(int icon) {
        this.icon = icon;
    }

    public CommandButton build() {
        if ((sessionCommand == null) == (playerCommand == -1)) {
            throw new IllegalStateException("Exactly one of sessionCommand and playerCommand should be set");
        }
        return new CommandButton(icon, displayName, sessionCommand, playerCommand, commandCodes);
    }
}

/*
 * Stand-in for a media session's custom layout button (CommandButton): an icon, a display name and
 * either a session command or a player command, plus the slots it may take.
 */
package unnamed;

public final class CommandButton {
    public final int icon;
    public final CharSequence displayName;
    public final SessionCommand sessionCommand;
    public final int playerCommand;
    public final Object slots;

    public CommandButton(int icon, CharSequence displayName, SessionCommand sessionCommand, int playerCommand, Object slots) {
        this.icon = icon;
        this.displayName = displayName;
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.slots = slots;
    }
}

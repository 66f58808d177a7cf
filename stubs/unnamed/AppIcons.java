/*
 * The app's icons under the name the build gave this facade (AppIcons): the same vectors as
 * PlayerIcons.
 */
package unnamed;

public final class AppIcons {
    public static final ImageVector playlist = PlayerIcons.playlist;

    private AppIcons() {
    }
}

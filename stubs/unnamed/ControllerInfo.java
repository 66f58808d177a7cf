/*
 * Stand-in for a media session's description of a connected controller (MediaSession.ControllerInfo):
 * the package and uid it runs as. LEGACY stands for the system (notification, media buttons).
 */
package unnamed;

public final class ControllerInfo {
    public static final ControllerInfo LEGACY = new ControllerInfo("android.media.session.MediaController", 1000);

    public final String packageName;
    public final int uid;

    public ControllerInfo(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}

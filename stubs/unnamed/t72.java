/*
 * Stand-in for the media session's ControllerInfo (androidx.media3 session) under its R8 name, as
 * the session's controller tasks read it: c is the controller's interface version.
 */
package unnamed;

public final class t72 {
    public final int c;

    public t72(int interfaceVersion) {
        this.c = interfaceVersion;
    }
}

/*
 * Stand-in for the API 28 remote-user identity impl as the build renamed it: the same identity as
 * l92, read from the platform's MediaSessionManager.RemoteUserInfo when given one.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class k92 extends l92 {
    public k92(String packageName, int uid, int pid) {
        super(packageName, uid, pid);
    }

    public k92(MediaSessionManager.RemoteUserInfo info) {
        super(info.getPackageName(), info.getUid(), info.getPid());
    }

    // The package name of a platform RemoteUserInfo.
    public static String a(MediaSessionManager.RemoteUserInfo info) {
        return info.getPackageName();
    }
}

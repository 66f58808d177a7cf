/*
 * Identifies a remote media session user by package name, uid and pid, with equality and hashing
 * taken from an l92 impl. The triple constructor uses k92 on API 28 and later and l92 below that.
 * The RemoteUserInfo constructor always uses k92, since that platform type exists from API 28.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class RemoteUser {
    public final l92 impl;

    public RemoteUser(String packageName, int uid, int pid) {
        // A null package name throws NullPointerException; an empty one goes to yq.g, and
        // construction never completes.
        if (packageName == null) {
            throw new NullPointerException("package shouldn't be null");
        }
        if (!TextUtils.isEmpty(packageName)) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.impl = new k92(packageName, uid, pid);
            } else {
                this.impl = new l92(packageName, uid, pid);
            }
        } else {
            yq.g("packageName should be nonempty");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteUser)) {
            return false;
        }
        // Equal exactly when the impl objects are equal, matching hashCode.
        l92 other = ((RemoteUser) o).impl;
        return this.impl.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    public RemoteUser(MediaSessionManager.RemoteUserInfo info) {
        String packageName = k92.a(info);
        if (packageName == null) {
            throw new NullPointerException("package shouldn't be null");
        }
        if (!TextUtils.isEmpty(packageName)) {
            this.impl = new k92(info);
        } else {
            yq.g("packageName should be nonempty");
            throw null;
        }
    }
}

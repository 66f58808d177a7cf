/*
 * Stand-in for the media session's remote-user identity (RemoteUserInfo's base impl) as the build
 * renamed it: package name, uid and pid. Two identities are equal when package and uid match and
 * the pids match or one of them is unknown (negative); the hash leaves the pid out to agree.
 */
package unnamed;

import android.text.TextUtils;
import java.util.Objects;

public class l92 {
    public final String packageName;
    public final int uid;
    public final int pid;

    public l92(String packageName, int uid, int pid) {
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof l92)) {
            return false;
        }
        l92 other = (l92) obj;
        if (!TextUtils.equals(this.packageName, other.packageName) || this.uid != other.uid) {
            return false;
        }
        return this.pid < 0 || other.pid < 0 || this.pid == other.pid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.packageName, this.uid);
    }
}

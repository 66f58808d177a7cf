/*
 * Stand-in for media3's SessionToken as the build renamed it (fj3): the token of a session service
 * (its package and class); a is its implementation, whose g tells whether it is a legacy
 * (MediaSessionCompat) session; a service token of this app never is.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class fj3 {
    public final Impl a;

    public fj3(Context context, ComponentName serviceComponent) {
        this.a = new Impl(serviceComponent.getPackageName(), serviceComponent.getClassName());
    }

    public static final class Impl {
        public final String packageName;
        public final String serviceName;

        Impl(String packageName, String serviceName) {
            this.packageName = packageName;
            this.serviceName = serviceName;
        }

        /** isLegacySession. */
        public boolean g() {
            return false;
        }
    }
}

/*
 * Stand-in for media3's Rating as the build renamed it (n53): a = the bundle key of the rating
 * type, b() = isRated, c() = toBundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class n53 {
    public static final String a = Integer.toString(0, 36);

    public abstract boolean b();

    public abstract Bundle c();
}

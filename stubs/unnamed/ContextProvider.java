/*
 * Stand-in for the HTTP client's view of the platform that can hand out the application Context
 * (okhttp's ContextAwarePlatform under the build's name).
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context applicationContext();
}

/*
 * Stand-in for androidx.navigation's NavBackStackEntry: one destination on the back stack, the
 * route pattern it matched (e.g. "playlist/{id}") and the arguments taken from the route's
 * segments (id -> "pl1"), decoded as navigation decodes path arguments.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RouteEntry {
    public final String pattern;
    public final String route;
    public final Bundle arguments = new Bundle();

    private RouteEntry(String pattern, String route) {
        this.pattern = pattern;
        this.route = route;
    }

    /** The entry for route when it matches pattern segment by segment ({name} takes one segment), else null. */
    public static RouteEntry match(String pattern, String route) {
        if (route == null) {
            return null;
        }
        String[] want = pattern.split("/", -1);
        String[] have = route.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        RouteEntry entry = new RouteEntry(pattern, route);
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                if (have[i].isEmpty()) {
                    return null;
                }
                entry.arguments.putString(want[i].substring(1, want[i].length() - 1), Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return entry;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String argument(String name) {
        return arguments.getString(name);
    }

    @Override
    public String toString() {
        return "RouteEntry(" + route + ")";
    }
}

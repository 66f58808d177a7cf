/*
 * Stand-in for kotlin's MatcherMatchResult (a Regex.find result) as the build renamed it: a is the
 * java.util.regex Matcher positioned on the match.
 */
package unnamed;

import java.util.regex.Matcher;

public final class v12 {
    public final Matcher a;

    public v12(Matcher a) {
        this.a = a;
    }
}

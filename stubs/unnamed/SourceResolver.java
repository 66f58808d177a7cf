/*
 * Stand-in for the call that OrdinalFunction's kinds 19 and 20 make on a Source2 before wrapping it
 * (SourceResolver.resolve); the recovered code does not show it, so it hands the source back.
 */
package unnamed;

public final class SourceResolver {
    private SourceResolver() {
    }

    public static Object resolve(Source2 source) {
        return source;
    }
}

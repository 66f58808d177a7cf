/*
 * Stand-in for kotlin's Ref.BooleanRef as the build renamed it (FlagSink): a boolean a lambda sets
 * for its caller.
 */
package unnamed;

public final class FlagSink {
    public boolean flag;
}

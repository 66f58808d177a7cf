/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the build renamed it (DownloadState): a
 * mutable flag a lambda writes for its caller to read.
 */
package unnamed;

public final class DownloadState {
    public boolean value;
}

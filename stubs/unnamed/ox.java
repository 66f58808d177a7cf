/*
 * Stand-in for the failed state of a channel operation result (kotlinx.coroutines' ChannelResult
 * Failed) as the build renamed it; ValueHolder2 holds one instead of a value when the operation
 * failed.
 */
package unnamed;

public class ox {
    @Override
    public String toString() {
        return "Failed";
    }
}

/*
 * Stand-in for the completion handler shared by sibling flow collections as the build renamed it
 * (a merge: several sources emit into one channel). Values go into the channel; invoking the
 * handler (Cleanup.close, when the last source ends) closes the channel, with the cause if any.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final SendChannel<Object> channel;

    public CompletionHandler(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Unit invoke(Throwable cause) {
        channel.close(cause);
        return Unit.INSTANCE;
    }
}

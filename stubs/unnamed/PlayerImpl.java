/*
 * Stand-in for the media engine's internal player (ExoPlayerImplInternal, androidx.media3) under the
 * build's name, as far as PlayerMessage uses it: the playback looper, the released flag and the
 * message queue on that looper. A queued message of type 14 (send a PlayerMessage) is delivered to
 * the message's target on the playback thread and then marked delivered.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class PlayerImpl {
    public static final int MSG_SEND_MESSAGE = 14;

    public final Looper playbackLooper;
    public final MessageQueue messageQueue;
    public volatile boolean released;

    public PlayerImpl(Looper playbackLooper) {
        this.playbackLooper = playbackLooper;
        this.messageQueue = new MessageQueue(new Handler(playbackLooper, this::handleMessage));
    }

    private boolean handleMessage(Message message) {
        if (message.what != MSG_SEND_MESSAGE) {
            return false;
        }
        PlayerMessage playerMessage = (PlayerMessage) message.obj;
        try {
            playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
        } finally {
            playerMessage.markDelivered(true);
        }
        return true;
    }

    /** media3's HandlerWrapper over the playback thread's Handler. */
    public static final class MessageQueue {
        public final Handler handler;

        public MessageQueue(Handler handler) {
            this.handler = handler;
        }

        public QueuedMessage createMessage(int what, Object obj) {
            return new QueuedMessage(handler.obtainMessage(what, obj));
        }
    }

    /** HandlerWrapper.Message: send puts it on the queue. */
    public static final class QueuedMessage {
        public final Message message;

        public QueuedMessage(Message message) {
            this.message = message;
        }

        public void send() {
            message.sendToTarget();
        }
    }
}

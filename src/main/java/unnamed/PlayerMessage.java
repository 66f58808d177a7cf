/*
 * Message to a player target that can be sent once, through the player's internal message queue.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final PlayerImpl internalPlayer;
    public final Looper looper;
    public int type;
    public Object payload;
    public boolean sent;
    public final PlayerTarget target;

    public PlayerMessage(PlayerImpl internalPlayer, PlayerTarget target, RangeKey rangeKey, int i, Looper looper) {
        this.internalPlayer = internalPlayer;
        this.target = target;
        this.looper = looper;
    }

    /**
     * Wakes threads waiting on this message's monitor; the flag is not stored.
     */
    public final synchronized void markDelivered(boolean z) {
        notifyAll();
    }

    public final void send() {
        Assertions.checkState(!this.sent);
        this.sent = true;
        PlayerImpl playerImpl = this.internalPlayer;
        // After release, or once the playback thread has died, the message is not queued, only
        // logged and marked delivered so waiters are released.
        if (playerImpl.released || !playerImpl.playbackLooper.getThread().isAlive()) {
            Logger.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markDelivered(false);
        } else {
            playerImpl.messageQueue.createMessage(14, this).send();
        }
    }
}

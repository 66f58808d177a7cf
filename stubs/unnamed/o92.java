/*
 * Stand-in for a merged Runnable lambda class as the build renamed it (o92): kind 5 is the listener
 * PlaybackQueueController.connect adds to the controller future. Once the controller has
 * connected it becomes the queue's player, hears the player's events through the queue's
 * callback, runs the actions that waited in pending, and publishes the player's state. A failed
 * connection leaves the player unset and the pending actions waiting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class o92 implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public o92(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("o92 kind " + kind);
        }
        PlaybackQueueController queue = (PlaybackQueueController) owner;
        l42 controller;
        try {
            controller = (l42) ((s42) value).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        } catch (ExecutionException e) {
            return;
        }
        queue.player = controller;
        controller.addListener(queue.mediaSessionCallback);
        ArrayList waiting = new ArrayList(queue.pending);
        queue.pending.clear();
        for (Object action : waiting) {
            ((q21) action).b(controller);
        }
        queue.updateState(true);
    }
}

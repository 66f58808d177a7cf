/*
 * Stand-in for the accessor of the app's queue controller as the build named it
 * (ContinuationGuard.get): it gives the PlaybackQueueController, seen through runWhenConnected,
 * which runs a command on the media controller now or once it has connected (withController).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationGuard {
    public final PlaybackQueueController controller;

    private ContinuationGuard(PlaybackQueueController controller) {
        this.controller = controller;
    }

    public static ContinuationGuard get() {
        return new ContinuationGuard(ServiceLocator.player());
    }

    public void runWhenConnected(Function1 command) {
        controller.withController(target -> command.invoke(target));
    }
}

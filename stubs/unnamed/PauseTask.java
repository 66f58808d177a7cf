/*
 * Runnable that R8 merged from several media lambdas (the build named it PauseTask): kind 5 passes a
 * noisy-audio broadcast from NoisyReceiver to its listener while the receiver is registered; kind 23
 * releases a media controller whose session binder died.
 */
package unnamed;

public final class PauseTask implements Runnable {
    public final Object target;
    public final int kind;

    public PauseTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                NoisyReceiver receiver = (NoisyReceiver) target;
                if (receiver.service.receiverRegistered) {
                    receiver.playbackController.onAudioBecomingNoisy();
                }
                return;
            }
            case 23:
                ((l42) target).release();
                return;
            default:
                throw new IllegalStateException("PauseTask kind " + kind);
        }
    }
}

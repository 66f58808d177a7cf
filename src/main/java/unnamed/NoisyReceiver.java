/*
 * Listens for Android's audio-becoming-noisy broadcast, which is sent when audio output is about
 * to move to the loudspeaker, for example when headphones are unplugged. It reacts by posting a
 * PauseTask built around this receiver to the dispatcher, so the receiver itself never touches the
 * service or the controller.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class NoisyReceiver extends BroadcastReceiver {
    public final PlaybackService2 service;
    public final EventPoster dispatcher;
    public final AudioSession playbackController;

    public NoisyReceiver(PlaybackService2 service, EventPoster dispatcher, AudioSession playbackController) {
        super();
        this.service = service;
        this.dispatcher = dispatcher;
        this.playbackController = playbackController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other broadcast action is ignored.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            PauseTask task = new PauseTask(this, 5);
            dispatcher.post(task);
        }
    }
}

/*
 * Stand-in for a merged runnable class as the build renamed it (l8): kind 1 looks up the audio
 * service on the background thread, stores it in MediaUtils.audioManager and opens the condition
 * the caller waits on.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class l8 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public l8(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaUtils.audioManager = (AudioManager) ((Context) a).getSystemService(Context.AUDIO_SERVICE);
        ((y50) b).a();
    }
}

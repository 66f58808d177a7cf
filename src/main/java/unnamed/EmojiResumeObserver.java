/*
 * One-shot lifecycle observer: on its first resume it schedules DelayedTask(0) on the main thread
 * 500 ms later, then unregisters itself so later resumes do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeObserver implements LifecycleCallbacks {
    public final EventDispatcher $lifecycleRegistry;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer, EventDispatcher lifecycleRegistry) {
        this.$lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public final void onResume(Owner owner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new DelayedTask(0), 500L);
        this.$lifecycleRegistry.unregister(this);
    }
}

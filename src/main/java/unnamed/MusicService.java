/*
 * The sources a track or collection comes from, in the order the code relies on: ordinal 0
 * YouTube (and YouTube Music), 1 JioSaavn, 2 SoundCloud, 3 the device's own files. displayName is
 * the name shown in notices and menus, label the short chip text. The serializer writes the
 * constant's name under the serial name "app.lumen.data.Source" and is built lazily once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public enum MusicService implements Provider2, TrackSource {
    YOUTUBE("YouTube", "YouTube"),
    SAAVN("JioSaavn", "JioSaavn"),
    SOUNDCLOUD("SoundCloud", "SoundCloud"),
    LOCAL("Device", "On device");

    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SingletonFactory(16));
    public static final Companion Companion = new Companion();

    public final String displayName;
    public final String label;

    MusicService(String displayName, String label) {
        this.displayName = displayName;
        this.label = label;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}

/*
 * Stand-in for the media format a track carries as the build renamed it (media3's Format as seen by
 * track selection): its MIME type, channel count and selection priority.
 */
package unnamed;

public class ComponentKey {
    public final String mimeType;
    public final int channels;
    public final int priority;

    public ComponentKey(String mimeType, int channels, int priority) {
        this.mimeType = mimeType;
        this.channels = channels;
        this.priority = priority;
    }
}

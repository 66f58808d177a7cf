/*
 * Stand-in for a media source's caller (MediaSource.MediaSourceCaller under its R8 name): a is told
 * the source's new timeline.
 */
package unnamed;

public interface qa2 {
    void a(an source, m44 timeline);
}

/*
 * Stand-in for Compose foundation's PaddingValues as the build renamed it (ContentPadding): the
 * padding, in dp, that a scaffold or list leaves around its content.
 */
package unnamed;

public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

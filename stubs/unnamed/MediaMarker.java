/*
 * Stand-in for media3's Metadata.Entry as the build renamed it (MediaMarker): the common type of the
 * entries a media item's metadata holds (chapters among them).
 */
package unnamed;

public interface MediaMarker {
}

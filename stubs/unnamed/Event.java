/*
 * Stand-in for media3's MediaMetadata.Builder as the build renamed it (Event): what a metadata
 * entry fills in through OptionalMetadataProvider.onEvent. The first-commit code calls none of its
 * members.
 */
package unnamed;

public class Event {
}

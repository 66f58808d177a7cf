/*
 * Stand-in for coil3's ImageSource.Metadata as the build renamed it (SourceMetadata): what a
 * decoder may know about where an image source's bytes come from (none is given for a plain file).
 */
package unnamed;

public abstract class SourceMetadata {
}

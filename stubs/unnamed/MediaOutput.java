/*
 * Stand-in for media3's ExtractorOutput as the build renamed it (MediaOutput): what an extractor is
 * initialised with, to put its tracks and seek map into.
 */
package unnamed;

public interface MediaOutput {
}

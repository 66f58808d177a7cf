/*
 * Thrown by ExtractorRegistry.call instead of calling a source that is backing off; it does not
 * count as a failure of that source.
 */
package unnamed;

public final class SourceUnavailableException extends RuntimeException {
    public SourceUnavailableException(String message) {
        super(message);
    }
}

/*
 * One source's run of counted failures in ExtractorRegistry: how many in a row, and the time in ms
 * before which the source is not called again (0 when it may be called now).
 */
package unnamed;

public final class FailureRecord {
    public int failureCount;
    public long retryAt;
}

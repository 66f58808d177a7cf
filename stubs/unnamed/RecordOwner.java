/*
 * Stand-in for the owner a RecordBase (Measurer's text measuring state) is kept for, as the build
 * named it. Passed through only.
 */
package unnamed;

public interface RecordOwner {
}

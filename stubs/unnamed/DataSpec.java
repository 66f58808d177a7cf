/*
 * Stand-in for what a DataOwner hands its host with each named build (DataSourceTask passes its
 * spec or positionerSpec through unchanged); the host decides what to do with it.
 */
package unnamed;

public interface DataSpec {
}

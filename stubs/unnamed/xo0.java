/*
 * Stand-in for a media-source event listener type as the build renamed it (xo0): the listeners an
 * event dispatcher holds and removes.
 */
package unnamed;

public interface xo0 {
}

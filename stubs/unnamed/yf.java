/*
 * The obfuscated name under which the merged top-level composables (MediaUtils) see the app's
 * router, read from the router composition local: CollectionRouter is it under its own name and
 * implements this.
 */
package unnamed;

public interface yf {
}

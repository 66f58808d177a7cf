/*
 * Stand-in for a Compose UI draw callback type as the build renamed it (DrawCallbackFactory); it is
 * a DrawCallback.
 */
package unnamed;

public interface DrawCallbackFactory extends DrawCallback {
}

/*
 * Stand-in for Compose's State (a value read by composition) under the name the build gave it.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}

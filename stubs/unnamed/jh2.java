/*
 * Stand-in for the key a pointerInput modifier restarts on (jh2).
 */
package unnamed;

public interface jh2 {
}

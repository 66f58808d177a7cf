/*
 * Stand-in for a composable content scope as the build renamed it (nn3): the receiver that a
 * ComposableBlock of variant 3 hands to its body. It carries no members the code calls.
 */
package unnamed;

public interface nn3 {
}

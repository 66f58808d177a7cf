/*
 * Stand-in for a content lambda type as the build renamed it (s04): what a ComposableBlock of
 * variant 4 passes to its f31 argument. It carries no members the code calls.
 */
package unnamed;

public interface s04 {
}

/*
 * Single-method contract that maps a tree size, a quantum index and an assignment function to an
 * int.
 */
package unnamed;

public interface IndexResolver {
    int resolve(int treeSize, int quantumIndex, LayoutDirection assignmentFn);
}

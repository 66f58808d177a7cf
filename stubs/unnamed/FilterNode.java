/*
 * Stand-in for a node that filters what passes through it (FilterNode): filter is read at call time.
 */
package unnamed;

public class FilterNode {
    public Holder filter;
}

/*
 * Stand-in for a navigation graph as a container of destinations (Container), as OrdinalFunction's
 * kind 27 walks it through Children.childrenOf; ChildNode (the graph) is one.
 */
package unnamed;

public interface Container {
}

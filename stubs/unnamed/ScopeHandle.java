/*
 * Stand-in for Compose UI's OwnedLayer (a node coordinator's drawing layer) under the build's
 * name; the code only holds it and cancels it as a task when the coordinator is released.
 */
package unnamed;

public interface ScopeHandle {
}

/*
 * Stand-in for a paused scope's entry in ApplyContext.scopes (ScopeEntry): parent is the remembering
 * list it was paused under, the one member read.
 */
package unnamed;

public final class ScopeEntry {
    public Object parent;
}

/*
 * Stand-in for the key of ApplyContext.scopes (ScopeKey), a recompose scope; no member is called.
 */
package unnamed;

public interface ScopeKey {
}

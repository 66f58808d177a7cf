/*
 * Stand-in for the fixed scope a ContentHolder pairs with its source (ScopeContext); no member of
 * it is used.
 */
package unnamed;

public class ScopeContext {
}

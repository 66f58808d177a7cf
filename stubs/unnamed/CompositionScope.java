/*
 * Stand-in for the Compose runtime's CompositionLocalAccessorScope as ValueTransform names it
 * (CompositionScope): the scope a computed composition-local default reads other locals in.
 */
package unnamed;

public interface CompositionScope extends androidx.compose.runtime.CompositionLocalAccessorScope {
}

/*
 * Stand-in for the value a completion callback receives (Value); the callers use it only as a
 * trigger, so only the type is named.
 */
package unnamed;

public class Value {
}

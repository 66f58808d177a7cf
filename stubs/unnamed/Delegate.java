/*
 * Stand-in for the delegate a scope callback runs in its coroutine task (Delegate); only the
 * type is used.
 */
package unnamed;

public class Delegate {
}

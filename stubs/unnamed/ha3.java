/*
 * Stand-in for the receiver that DismissGuardAction switches on or off: f(enabled) sets whether it
 * is enabled. Only that member is named in the code.
 */
package unnamed;

public interface ha3 {
    void f(boolean enabled);
}

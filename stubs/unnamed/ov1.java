/*
 * Stand-in for the Compose runtime's composition-local value holder (ValueHolder) as the build
 * renamed it; the first-commit code only names it as a type.
 */
package unnamed;

public interface ov1 {
}

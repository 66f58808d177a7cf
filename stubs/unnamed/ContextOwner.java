/*
 * Stand-in for the owner a section builder renders its items for (ContextOwner).
 */
package unnamed;

public interface ContextOwner {
}

/*
 * The owner a LayoutCursor is tied to (LayoutCursor named it ActionDispatcher, which in the build is
 * a merged one-argument lambda of another meaning); no member of it is called.
 */
package unnamed;

public class CursorOwner {
}

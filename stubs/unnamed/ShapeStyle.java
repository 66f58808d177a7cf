/*
 * Stand-in for the type of the shape IconComposable hands to labeledIcon (ShapeStyle); no member is called.
 */
package unnamed;

public interface ShapeStyle {
}

/*
 * Stand-in for the type of the icon IconComposable hands to labeledIcon (VectorIcon); no member is called.
 */
package unnamed;

public interface VectorIcon {
}

/*
 * Stand-in for the node that BooleanConsumer's kinds 0 to 3 set a flag on (hy2), an
 * AccessibilityNodeInfo-like receiver whose real class the recovered code does not show; K and u
 * are the two boolean setters called.
 */
package unnamed;

public interface hy2 {
    void K(boolean value);

    void u(boolean value);
}

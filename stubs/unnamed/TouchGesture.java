/*
 * Stand-in for how a pointer wait ended as the .kt gesture loops classify it (TouchGesture).
 */
package unnamed;

public enum TouchGesture {
    Drag,
    Up,
    Cancel
}

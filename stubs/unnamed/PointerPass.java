/*
 * Stand-in for Compose UI's PointerEventPass as the .kt sources name it (PointerPass): the pass an
 * awaited pointer event is read in.
 */
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}

/*
 * Stand-in for foundation's TextFieldSelectionManager as the build renamed it (dp2): the value it
 * manages the selection of.
 */
package unnamed;

public class dp2 {
    public w14 value;
}

/*
 * Stand-in for the value ValueTransform's kind 0 tests (ModeHolder): its mode.
 */
package unnamed;

public class ModeHolder {
    public int mode;
}

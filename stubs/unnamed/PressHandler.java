/*
 * Stand-in for what a press reports to (PressHandler): the press at a position, then its end,
 * released or cancelled.
 */
package unnamed;

public interface PressHandler {
    void onPress(long position);

    void onRelease(boolean released);
}

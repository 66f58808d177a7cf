/*
 * Stand-in for Compose UI's AwaitPointerEventScope as PointerScope holds it (PointerOwner): the
 * current pointer event; the stand-in delivers no pointer input, so it stays empty.
 */
package unnamed;

public class PointerOwner {
    public PointerFrame currentEvent = PointerFrame.empty();
}

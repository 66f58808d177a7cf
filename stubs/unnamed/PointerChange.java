/*
 * Stand-in for Compose UI's PointerInputChange as the build renamed it (PointerChange): where the
 * pointer is (packed Offset), whether a handler consumed the change, and for the gesture loops the
 * pointer's id and type, where it was and whether it is (and was) down.
 */
package unnamed;

public class PointerChange {
    public final long position;
    public boolean consumed;
    /** The pointer's id, its type (touch, mouse ...), its previous position and whether it is down. */
    public long id;
    public int type;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    /** consume under the name AnimatedLambda calls. */
    public void markConsumed() {
        consume();
    }

    /** The change's uptime in milliseconds. */
    public long time;

    /** Consumes the up change that ends a gesture. */
    public void release() {
        consume();
    }

    /** positionChange().x and .y: how far the pointer moved since the previous event. */
    public float horizontalDelta() {
        return Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (previousPosition >> 32));
    }

    public float verticalDelta() {
        return Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) previousPosition);
    }
}

/*
 * Stand-in for the media3 helper bound to a SerializedPayload (PayloadHelper); only its constructor
 * is called, so it keeps the payload.
 */
package unnamed;

public final class PayloadHelper {
    public final SerializedPayload payload;

    public PayloadHelper(SerializedPayload payload) {
        this.payload = payload;
    }
}

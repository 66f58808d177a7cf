/*
 * Wraps a byte array with a helper bound to this instance, while callbacks and state start null
 * and are set later.
 */
package unnamed;

public final class SerializedPayload {
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;
    public static final String KEY_THIRD;
    public PayloadCallbacks callbacks;
    public final byte[] data;
    public final PayloadHelper helper;
    public PayloadState state;

    static {
        String label = ListUtils.a;
        // These are base-36 keys for 0, 1 and 2, which are the strings "0", "1" and "2".
        KEY_FIRST = Integer.toString(0, 36);
        KEY_SECOND = Integer.toString(1, 36);
        KEY_THIRD = Integer.toString(2, 36);
    }

    public SerializedPayload(byte[] data) {
        this.data = data;
        this.helper = new PayloadHelper(this);
    }
}

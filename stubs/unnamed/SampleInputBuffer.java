/*
 * Stand-in for the decoder's sample input buffer (DecoderInputBuffer as the decoder interface takes
 * it): an InputBuffer with the capacity its data was allocated with.
 */
package unnamed;

import java.nio.ByteBuffer;

public class SampleInputBuffer extends InputBuffer {
    public SampleInputBuffer() {
    }

    public SampleInputBuffer(int capacity) {
        this.data = ByteBuffer.allocate(capacity);
    }
}

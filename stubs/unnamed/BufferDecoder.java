/*
 * Stand-in for the media engine's decoder interface (androidx.media3 Decoder): input buffers are
 * dequeued, filled and queued back; decoded output buffers are dequeued and released.
 */
package unnamed;

public interface BufferDecoder {
    InputBuffer dequeueInputBuffer() throws DecodeException;

    OutputBuffer dequeueOutputBuffer() throws DecodeException;

    void queueInputBuffer(SampleInputBuffer buffer) throws DecodeException;

    void flush();

    void release();

    void setOutputStartTimeUs(long timeUs);
}

/*
 * Stand-in for the decoder thread of media3's SimpleDecoder: runs decodeNextBuffer until it
 * reports that the decoder was released.
 */
package unnamed;

public final class DecodeThread extends Thread {
    public final SimpleDecoder decoder;

    public DecodeThread(SimpleDecoder decoder) {
        super("Lumen:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeNextBuffer()) {
                // Each pass decodes one queued buffer.
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in for the image decoder's header callback (SourceHeaderListener): once the source's size is
 * known it asks for a software bitmap (the host has no GPU memory) at the source's own size, so
 * the result is never sampled and the flag stays false.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class SourceHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final Object loader;
    public final FlagSink sampled;

    public SourceHeaderListener(Object loader, FlagSink sampled) {
        this.loader = loader;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        sampled.flag = false;
    }
}

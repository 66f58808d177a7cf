/*
 * Stand-in for a background font load (FontLoad): loads the deferred fonts in order, caches each
 * result, and hands the first typeface found (or the interim result) to the sink; result holds
 * what was handed.
 */
package unnamed;

import java.util.List;

public final class FontLoad {
    public final List entries;
    public final Object interim;
    public final FontRequest request;
    public final ViewModelBuilder cache;
    public final AudioSink sink;
    public final FontSource source;
    public volatile Object result;

    public FontLoad(List entries, Object interim, FontRequest request, ViewModelBuilder cache, AudioSink sink, FontSource source) {
        this.entries = entries;
        this.interim = interim;
        this.request = request;
        this.cache = cache;
        this.sink = sink;
        this.source = source;
        this.result = interim;
    }

    /** Runs the loads (StartupTask kind 3). */
    public void run() {
        Object found = null;
        for (Object item : entries) {
            FontEntry entry = (FontEntry) item;
            Object loaded;
            try {
                loaded = source.load(entry);
            } catch (RuntimeException error) {
                loaded = null;
            }
            ViewModelBuilder.cacheResult(cache, entry, source, loaded);
            if (loaded != null && found == null) {
                found = ListUtils.createResult(request.synthesis, loaded, entry, request.weight, request.style);
            }
        }
        if (found != null) {
            result = found;
            if (sink != null) {
                sink.invoke(new ValueHolder(found, true));
            }
        }
    }
}

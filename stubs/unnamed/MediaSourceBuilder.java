/*
 * Stand-in for the media source factory's configuration (DefaultMediaSourceFactory's parts as the
 * playback service fills them): the data source initializer, the factory that resolves a media item
 * to its stream (the app's DataSourceFactoryHolder), the data source provider and extractor flags.
 */
package unnamed;

public final class MediaSourceBuilder {
    public final int mode;
    public DataSourceInitializer initializer;
    public DataSourceFactoryHolder dataSourceFactory;
    public MediaSourceProvider mediaSourceProvider;
    public int flags;

    /** As the build's SavedStateHandle (same name): the saved values of a back stack entry. */
    public android.os.Bundle savedState;

    public MediaSourceBuilder(int mode) {
        this.mode = mode;
    }

    public MediaSourceBuilder(android.os.Bundle savedState) {
        this.mode = 0;
        this.savedState = savedState;
    }

    public MediaSourceBuilder(Holder2 entry, java.util.Map<String, android.os.Bundle> registry) {
        this.mode = 0;
        android.os.Bundle saved = registry.get(entry.destination == null ? "" : entry.destination.route);
        this.savedState = saved != null ? saved : entry.getArguments();
    }
}

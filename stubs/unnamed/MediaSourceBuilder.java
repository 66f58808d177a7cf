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

    public MediaSourceBuilder(int mode) {
        this.mode = mode;
    }
}

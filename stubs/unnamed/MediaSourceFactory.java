/*
 * Stand-in for the player's media source factory (DefaultMediaSourceFactory): turns a media item
 * into the URL the engine loads (through the builder's DataSourceFactoryHolder when there is one,
 * else the item's own URI) and opens that URL with the shared data source provider.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class MediaSourceFactory {
    public final MediaSourceBuilder builder;
    public final MediaSourceProvider dataSourceProvider;

    public MediaSourceFactory(MediaSourceBuilder builder, MediaSourceProvider dataSourceProvider) {
        this.builder = builder;
        this.dataSourceProvider = dataSourceProvider;
    }

    public String resolve(t62 item) throws IOException {
        DataSourceFactoryHolder resolver = builder.dataSourceFactory;
        return resolver != null ? resolver.resolve(item) : item.uri;
    }

    public HttpURLConnection open(String url) throws IOException {
        return dataSourceProvider != null ? dataSourceProvider.open(url) : HttpDataSourceFactory.connect(url, null);
    }
}

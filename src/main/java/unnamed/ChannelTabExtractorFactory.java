/*
 * A builder handed to ReadyChannelTabListLinkHandler that always creates a YouTube channel-tab
 * playlist extractor for the given service and link handler, whatever tab the handler describes.
 * It is Serializable and has no fields, so serializing it stores only its class.
 */
package unnamed;

import java.io.Serializable;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.linkhandler.ReadyChannelTabListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabPlaylistExtractor;

public final class ChannelTabExtractorFactory implements ReadyChannelTabListLinkHandler.ChannelTabExtractorBuilder, Serializable {
    @Override
    public ChannelTabExtractor build(StreamingService streamingService, ListLinkHandler listLinkHandler) {
        // Each call creates a new extractor, and nothing is cached between builds.
        return new YoutubeChannelTabPlaylistExtractor(streamingService, listLinkHandler);
    }
}

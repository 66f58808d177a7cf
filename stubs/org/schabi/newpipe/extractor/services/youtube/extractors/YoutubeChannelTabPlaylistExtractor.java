/*
 * Stand-in for NewPipe Extractor's YoutubeChannelTabPlaylistExtractor: a YouTube channel tab
 * read as a list; the stand-in's ChannelTabExtractor does the work.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

public final class YoutubeChannelTabPlaylistExtractor extends ChannelTabExtractor {
    public YoutubeChannelTabPlaylistExtractor(StreamingService service, ListLinkHandler linkHandler) {
        super(service, linkHandler);
    }
}

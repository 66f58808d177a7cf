/*
 * Stand-in for NewPipe Extractor's ReadyChannelTabListLinkHandler: a channel tab whose extractor
 * is made by a given builder instead of being looked up.
 */
package org.schabi.newpipe.extractor.linkhandler;

import java.io.Serializable;
import java.util.List;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;

public final class ReadyChannelTabListLinkHandler extends ListLinkHandler {
    public interface ChannelTabExtractorBuilder extends Serializable {
        ChannelTabExtractor build(StreamingService service, ListLinkHandler linkHandler);
    }

    private final ChannelTabExtractorBuilder extractorBuilder;

    public ReadyChannelTabListLinkHandler(String url, String channelId, String channelTab, ChannelTabExtractorBuilder extractorBuilder) {
        super(url, url, channelId, List.of(channelTab), "");
        this.extractorBuilder = extractorBuilder;
    }

    public ChannelTabExtractor getChannelTabExtractor(StreamingService service) {
        return extractorBuilder.build(service, this);
    }
}

/*
 * A listening event turned into a taste update (the store applies it inside its compare-and-set
 * loop, so apply only computes). Kinds: 1 the track played to its end, 2 the track started playing,
 * 3 the track was skipped within its first 30 s. Plays raise the artist's weight (a finished play
 * more than a start), a start also raises the keywords and topics the title matches and moves the
 * video share toward the track's kind; a skip lowers the artist and counts the skip by track id.
 */
package unnamed;

import app.lumen.data.Track;
import app.lumen.engine.TasteState;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventAction implements StateUpdate {
    public final Track track;
    public final MusicTasteStore store;
    public final int kind;

    public EventAction(Track track, MusicTasteStore store, int kind) {
        this.track = track;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        TasteState state = (TasteState) value;
        Map artists = state.artists;
        Map keywords = state.keywords;
        Map topics = state.topics;
        Map skips = state.skips;
        float videoShare = state.videoShare;
        String artist = track.artist == null ? "" : track.artist;
        switch (kind) {
            case 1:
                artists = MusicTasteStore.adjustWeight(artists, artist, 2.0f);
                break;
            case 2:
                artists = MusicTasteStore.adjustWeight(artists, artist, 1.0f);
                String text = track.title + " " + artist;
                for (Object keyword : MusicTasteStore.matchKeywords(text)) {
                    keywords = MusicTasteStore.adjustWeight(keywords, (String) keyword, 0.5f);
                }
                for (Object topic : MusicTasteStore.matchCategories(text)) {
                    topics = MusicTasteStore.adjustWeight(topics, ((TalkCategory) topic).title, 0.5f);
                }
                videoShare = videoShare * 0.9f + (track.video ? 0.1f : 0.0f);
                break;
            default:
                artists = MusicTasteStore.adjustWeight(artists, artist, -1.5f);
                LinkedHashMap counted = new LinkedHashMap(skips);
                Integer seen = (Integer) counted.get(track.id);
                counted.put(track.id, seen == null ? 1 : seen + 1);
                skips = counted;
                break;
        }
        // Bits set in the mask keep the old value: 32 indian, 128 updatedAt, 256 to 1024 the
        // notification fields.
        return TasteState.copy$default(state, artists, keywords, topics, state.channels, skips, 0.0f, videoShare, 0L,
                null, 0, null, 32 | 128 | 256 | 512 | 1024);
    }
}

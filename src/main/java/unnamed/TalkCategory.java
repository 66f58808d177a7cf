/*
 * One kind of spoken content (podcasts, lectures, stand-up ...): its title, the search query that
 * finds it, the keywords that mark a video as belonging to it (MusicTasteStore.matchCategories),
 * and the hours of the day it suits (null = any time).
 */
package unnamed;

import java.util.List;

public final class TalkCategory {
    public final String title;
    public final String query;
    public final List keywords;
    public final HourRange hours;

    public TalkCategory(String title, String query, List keywords, HourRange hours) {
        this.title = title;
        this.query = query;
        this.keywords = keywords;
        this.hours = hours;
    }

    @Override
    public String toString() {
        return "TalkCategory(title=" + title + ")";
    }
}

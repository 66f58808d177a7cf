/*
 * One genre shelf the home feed can show: its title, the search query that fills it, the taste
 * keywords that make it rank higher (MusicTasteStore.shelfScore), whether it leans towards Indian
 * listeners, and the hours of the day it suits (null = any time).
 */
package unnamed;

import java.util.List;

public final class HomeRequest {
    public final String title;
    public final String query;
    public final boolean indianLeaning;
    public final List keywords;
    public final HourRange hours;

    public HomeRequest(String title, String query, boolean indianLeaning, List keywords, HourRange hours) {
        this.title = title;
        this.query = query;
        this.indianLeaning = indianLeaning;
        this.keywords = keywords;
        this.hours = hours;
    }

    /**
     * Kotlin's default-argument form: bit 4 set means indianLeaning takes its default (false);
     * the explicit value the build left out of these calls is true (the shelves that pass it,
     * such as Punjabi, Romantic or Tamil, are the Indian ones). Bit 16 means hours defaults to
     * null.
     */
    public HomeRequest(String title, String query, List keywords, HourRange hours, int mask) {
        this(title, query, (mask & 4) == 0, keywords, (mask & 16) != 0 ? null : hours);
    }

    @Override
    public String toString() {
        return "HomeRequest(title=" + title + ", query=" + query + ")";
    }
}

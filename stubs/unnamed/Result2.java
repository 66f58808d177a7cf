/*
 * One recommendation pick as the build named it (Result2): the key it is remembered by, the
 * notification's title and text, and the track it plays.
 */
package unnamed;

import app.lumen.data.Track;

public final class Result2 {
    public final String key;
    public final String title;
    public final String text;
    public final Track track;

    public Result2(String key, String title, String text, Track track) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.track = track;
    }

    @Override
    public String toString() {
        return "Result2(" + key + ", " + title + ")";
    }
}

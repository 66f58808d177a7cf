/*
 * Immutable chapter marker with start and end times in milliseconds, a hidden flag and an optional
 * LocalizedString title. The value -9223372036854775807L marks a time as unset, and toString
 * prints an unset start as UNSET.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements MediaMarker {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final LocalizedString title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, LocalizedString title) {
        // Start must not exceed end unless either time is unset, so 5000 to 3000 fails while 5000
        // to unset passes.
        SharedUtils.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class c = obj.getClass();
            // Requires the exact Chapter class, not merely a compatible type.
            if (Chapter.class == c) {
                Chapter chapter = (Chapter) obj;
                return this.startTimeMs == chapter.startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the start-time hash plus 527 and then folds in the end-time hash, hidden as
        // 1 or 0, and the title hash (0 for null), multiplying by 31 between steps.
        int s = (LongHashing.hash(this.startTimeMs) + 527) * 31;
        int s2 = (((s + LongHashing.hash(this.endTimeMs)) * 31) + (this.hidden ? 1 : 0)) * 31;
        LocalizedString lm = this.title;
        int t = s2 + (lm != null ? lm.hashCode() : 0);
        return t;
    }

    @Override
    public final String toString() {
        // An unset end, a false hidden flag and a null title are all omitted, so start 0 with
        // nothing else gives "Chapter: startTimeMs=0".
        StringBuilder builder = new StringBuilder("Chapter: startTimeMs=");
        long startTimeMs = this.startTimeMs;
        builder.append(startTimeMs == -9223372036854775807L ? "UNSET" : (Object) Long.valueOf(startTimeMs));
        long endTimeMs = this.endTimeMs;
        builder.append(endTimeMs == -9223372036854775807L ? "" : ", endTimeMs=" + endTimeMs)
                .append(this.hidden ? ", hidden" : "");
        LocalizedString lm = this.title;
        return builder.append(lm != null ? ", title=" + lm : "").toString();
    }
}

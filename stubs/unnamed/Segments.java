/*
 * Splits a text buffer into segments (Segments): split cuts the text from a given offset at each
 * delimiter ("\n" when null) and gives one Span per segment, each numbered by its place in the
 * whole text (segments before the offset count too); limit (null for none) caps how many are given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Segments {
    private Segments() {
    }

    public static List split(TextBuffer buffer, String delimiter, int from, Integer limit) {
        String text = buffer.text;
        String separator = delimiter == null || delimiter.isEmpty() ? "\n" : delimiter;
        int position = Math.max(0, Math.min(from, text.length()));
        // The segment holding position starts after the last delimiter before it.
        int index = 0;
        int start = 0;
        for (int found = text.indexOf(separator); found >= 0 && found + separator.length() <= position;
                found = text.indexOf(separator, found + separator.length())) {
            index++;
            start = found + separator.length();
        }
        List<Span> spans = new ArrayList<>();
        while (limit == null || spans.size() < limit) {
            int found = text.indexOf(separator, start);
            if (found < 0) {
                spans.add(new Span(start, text.length(), index));
                break;
            }
            spans.add(new Span(start, found, index));
            start = found + separator.length();
            index++;
        }
        return spans;
    }
}

/*
 * Stand-in for Compose UI's MultiParagraph as the build renamed it (nf2): the laid out lines of a
 * text. Text is not measured here: every paragraph (text between line breaks) is one line, each
 * line is lineHeight tall, and a character is charWidth wide, so positions follow from character
 * counts. d is the width (the given maxWidth, or the widest line when that is unbounded).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nf2 {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    /** width */
    public final float d;
    public final float height;
    public final int lineCount;
    private final int[] lineStarts;
    private final int[] lineEnds;

    public nf2(String text, float charWidth, float lineHeight, float maxWidth) {
        this.text = text == null ? "" : text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        List<int[]> lines = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= this.text.length(); i++) {
            if (i == this.text.length() || this.text.charAt(i) == '\n') {
                lines.add(new int[] {start, i});
                start = i + 1;
            }
        }
        lineCount = lines.size();
        lineStarts = new int[lineCount];
        lineEnds = new int[lineCount];
        int longest = 0;
        for (int i = 0; i < lineCount; i++) {
            lineStarts[i] = lines.get(i)[0];
            lineEnds[i] = lines.get(i)[1];
            longest = Math.max(longest, lineEnds[i] - lineStarts[i]);
        }
        this.d = Float.isInfinite(maxWidth) || Float.isNaN(maxWidth) ? longest * charWidth : maxWidth;
        this.height = lineCount * lineHeight;
    }

    /** getLineForVerticalPosition. */
    public int e(float y) {
        if (y <= 0 || lineHeight <= 0) {
            return 0;
        }
        return Math.min((int) (y / lineHeight), lineCount - 1);
    }

    /** getLineTop. */
    public float f(int line) {
        return line * lineHeight;
    }

    /** getLineBottom. */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    /** getLineStart. */
    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** getLineEnd: the end of the line's text; visibleEnd leaves out trailing whitespace. */
    public int c(int line, boolean visibleEnd) {
        int end = lineEnds[line];
        if (visibleEnd) {
            while (end > lineStarts[line] && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    /** getLineForOffset. */
    public int d(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /** getLineLeft: lines start at the left edge. */
    public float lineLeft(int line) {
        return 0f;
    }

    /** getLineRight: the line's character count times the character width. */
    public float lineRight(int line) {
        return (lineEnds[line] - lineStarts[line]) * charWidth;
    }

    /** getOffsetForPosition of a packed Offset (x high, y low): the character edge nearest x. */
    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = e(y);
        int length = lineEnds[line] - lineStarts[line];
        int column = charWidth <= 0 ? 0 : Math.round(x / charWidth);
        return lineStarts[line] + Math.max(0, Math.min(column, length));
    }

    /**
     * getRangeForRect: the characters whose centre lies in rect (k73), as a packed text range;
     * granularity 1 (word) widens it to whole words. x24.b when no character is inside.
     */
    public long h(k73 rect, int granularity, pa3 inclusion) {
        int first = -1;
        int last = -1;
        for (int line = 0; line < lineCount; line++) {
            if (f(line) >= rect.d || b(line) <= rect.b) {
                continue;
            }
            for (int offset = lineStarts[line]; offset < lineEnds[line]; offset++) {
                float centre = (offset - lineStarts[line] + 0.5f) * charWidth;
                if (centre >= rect.a && centre < rect.c) {
                    if (first < 0) {
                        first = offset;
                    }
                    last = offset + 1;
                }
            }
        }
        if (first < 0) {
            return x24.b;
        }
        if (granularity == 1) {
            while (first > 0 && Character.isLetterOrDigit(text.charAt(first - 1))) {
                first--;
            }
            while (last < text.length() && Character.isLetterOrDigit(text.charAt(last))) {
                last++;
            }
        }
        return ap1.c(first, last);
    }
}

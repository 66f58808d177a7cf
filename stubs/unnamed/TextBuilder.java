/*
 * Stand-in for kotlinx.serialization.json's internal JsonToStringWriter: a growable char buffer
 * whose array comes from and goes back to CharArrayPool.shared.
 */
package unnamed;

import java.util.Arrays;

public final class TextBuilder {
    public char[] chars;
    private int size;

    public TextBuilder(int variant, boolean unused) {
        this.chars = new char[0];
    }

    public void append(String text) {
        if (size + text.length() > chars.length) {
            chars = Arrays.copyOf(chars, Math.max(size + text.length(), chars.length * 2));
        }
        text.getChars(0, text.length(), chars, size);
        size += text.length();
    }

    public void release() {
        CharArrayPool.shared.release(chars);
    }

    // The build's merged toString tail: appends value then suffix to the builder and returns its text.
    public static String h(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}

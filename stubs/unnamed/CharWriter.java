/*
 * Stand-in for kotlinx.serialization.json's internal Composer over a JsonWriter: appends text to a
 * TextBuilder.
 */
package unnamed;

public final class CharWriter {
    public final TextBuilder builder;

    public CharWriter(TextBuilder builder) {
        this.builder = builder;
    }

    public void write(String text) {
        builder.append(text);
    }
}

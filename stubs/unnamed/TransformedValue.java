/*
 * Stand-in for Compose UI's TransformedText as the .kt sources name it (TransformedValue): the text
 * to show and the offset mapping back to the raw text.
 */
package unnamed;

public final class TransformedValue {
    public final AnnotatedText text;
    public final OffsetMappings offsetMapping;

    public TransformedValue(AnnotatedText text, OffsetMappings offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

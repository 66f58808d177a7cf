/*
 * Stand-in for Compose UI's VisualTransformation as the .kt sources name it (TextTransform): kind
 * tells the shared instances apart (SharedStrategy keeps them); filter gives the text to show.
 * The kinds are R8's merge of small transformations whose work no caller shows, so every kind
 * shows the text as it is.
 */
package unnamed;

public class TextTransform {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    public TransformedValue filter(AnnotatedText text) {
        return new TransformedValue(text, OffsetMappings.IDENTITY);
    }
}

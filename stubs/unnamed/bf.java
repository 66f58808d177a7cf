/*
 * Stand-in for Compose UI's AnnotatedString.Range as the build renamed it (bf): the annotation a on
 * the text from start to end.
 */
package unnamed;

public final class bf {
    public final Object a;
    public final int start;
    public final int end;

    public bf(Object item, int start, int end) {
        this.a = item;
        this.start = start;
        this.end = end;
    }
}

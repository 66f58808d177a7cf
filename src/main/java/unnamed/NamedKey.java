/*
 * A key with a name and its position in the order it was declared.
 */
package unnamed;

public final class NamedKey {
    public final String name;
    public final int position;

    public NamedKey(String name, int position) {
        this.name = name;
        this.position = position;
    }
}

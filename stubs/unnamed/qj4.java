/*
 * Stand-in for androidx.profileinstaller's WritableFileSection under its obfuscated name: a
 * section of a profile file. a section type, b its bytes, c whether it is written compressed.
 */
package unnamed;

public final class qj4 {
    public final int a;
    public final byte[] b;
    public final boolean c;

    public qj4(byte[] contents, int type, boolean compressed) {
        this.b = contents;
        this.a = type;
        this.c = compressed;
    }
}

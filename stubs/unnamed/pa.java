/*
 * Stand-in for Compose UI's AndroidParagraphIntrinsics as the build renamed it (pa): l is the font
 * family resolver the spans are resolved with.
 */
package unnamed;

public class pa {
    public Object l;
}

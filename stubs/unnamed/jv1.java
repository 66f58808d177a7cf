/*
 * Stand-in for Compose UI's LinkAnnotation.Url as the build renamed it (jv1): a is the URL to open.
 */
package unnamed;

public final class jv1 extends kv1 {
    public final String a;

    public jv1(String url) {
        this.a = url;
    }
}

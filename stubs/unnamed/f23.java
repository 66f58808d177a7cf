/*
 * Stand-in for the default argument of UShortArrayBuilder.ensureCapacity as the build renamed it:
 * c makes room for one more element past the builder's position.
 */
package unnamed;

public final class f23 {
    private f23() {
    }

    public static void c(ia4 builder) {
        builder.b(builder.b + 1);
    }
}

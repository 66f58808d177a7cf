/*
 * Stand-in for the default argument of kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity
 * as the build renamed it: room for one more element past the builder's position.
 */
package unnamed;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void ensureCapacity(IntArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }

    public static void ensureCapacity(LongArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}

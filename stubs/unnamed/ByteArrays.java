/*
 * Stand-in for the build's merged byte-array helpers of kotlin.collections.ArraysKt as okio and
 * protobuf call them: EMPTY is the shared empty array; copyInto copies source[start, end) into
 * destination at destinationOffset (kotlin's copyInto with the arguments in the build's order).
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }

    public static void copyInto(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}

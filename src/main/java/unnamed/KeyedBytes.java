/*
 * Pairs a string id from TaggedEntry with a byte array and gives the pair value equality.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes extends TaggedEntry {
    public final byte[] data;

    public KeyedBytes(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Only the exact class matches, so subclasses never compare equal, and the arrays are
            // compared by content rather than by reference.
            if (KeyedBytes.class == cls) {
                KeyedBytes keyedBytes = (KeyedBytes) obj;
                if (this.id.equals(keyedBytes.id) && Arrays.equals(this.data, keyedBytes.data)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Array content feeds the hash, so equal instances hash alike.
        return Arrays.hashCode(this.data) + HashCombiner.combine(527, 31, this.id);
    }
}

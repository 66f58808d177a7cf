/*
 * Stand-in for androidx.collection's ScatterMap as the build renamed it (bi2): a is the metadata
 * (one word per 8 slots, a byte below 0x80 marks an occupied slot), b the values by slot.
 */
package unnamed;

public class bi2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}

/*
 * Mutable measuring state tied to a RecordOwner: two SizedBuffer specs, created from
 * BufferDefaults.INITIAL and 4, plus a line count, flags and a cached size.
 */
package unnamed;

public final class Measurer extends RecordBase {
    public int lineCount;
    public final SizedBuffer widthSpec;
    public final SizedBuffer heightSpec;
    public boolean hasMeasured;
    public boolean isDirty;
    public int cachedSize;

    public Measurer(final RecordOwner owner) {
        super(owner);
        this.widthSpec = new SizedBuffer(BufferDefaults.INITIAL);
        this.heightSpec = new SizedBuffer(4);
    }
}

/*
 * Stand-in for Compose UI's OffsetMapping as the .kt sources name it (OffsetMappings): maps cursor
 * offsets between the raw and the shown text; IDENTITY leaves them as they are.
 */
package unnamed;

public class OffsetMappings {
    public static final OffsetMappings IDENTITY = new OffsetMappings();

    public int originalToTransformed(int offset) {
        return offset;
    }

    /** originalToTransformed as the build names it. */
    public int s(int offset) {
        return originalToTransformed(offset);
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}

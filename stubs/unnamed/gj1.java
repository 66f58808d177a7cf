/*
 * Stand-in for kotlin's IntProgressionIterator as the build renamed it (gj1): m is hasNext, a field
 * as R8 left it; nextInt walks from first to last by step.
 */
package unnamed;

import java.util.NoSuchElementException;

public class gj1 extends zi1 {
    private final int step;
    private final int finalElement;
    /** hasNext. */
    public boolean m;
    private int next;

    public gj1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            next += step;
        }
        return value;
    }
}

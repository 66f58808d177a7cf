/*
 * Stand-in for kotlin's IntProgression as the build renamed it (fj1): i first, l last, step;
 * iterator walks them (a gj1).
 */
package unnamed;

import java.util.Iterator;

public class fj1 implements Iterable<Integer> {
    /** first. */
    public final int i;
    /** last. */
    public final int l;
    public final int step;

    public fj1(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.i = first;
        this.l = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? i > l : i < l;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new gj1(i, l, step);
    }

    @Override
    public String toString() {
        return step > 0 ? i + ".." + l + " step " + step : i + " downTo " + l + " step " + -step;
    }
}

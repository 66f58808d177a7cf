/*
 * Stand-in for Compose UI's diff IntStack as the build renamed it (nj1): a growable int array a
 * holding b values, pushed three (d) or four (e) at a time; f sorts the triples between two
 * indices by their first, then second value.
 */
package unnamed;

import java.util.Arrays;

public class nj1 {
    public int[] a;
    public int b;

    public nj1(int capacity) {
        a = new int[Math.max(capacity, 4)];
    }

    private void ensure(int extra) {
        if (b + extra > a.length) {
            a = Arrays.copyOf(a, Math.max(a.length * 2, b + extra));
        }
    }

    /** pushDiagonal. */
    public void d(int x, int y, int length) {
        ensure(3);
        a[b++] = x;
        a[b++] = y;
        a[b++] = length;
    }

    /** pushRange. */
    public void e(int oldStart, int oldEnd, int newStart, int newEnd) {
        ensure(4);
        a[b++] = oldStart;
        a[b++] = oldEnd;
        a[b++] = newStart;
        a[b++] = newEnd;
    }

    /** sortDiagonals: sorts the triples starting at from..to (inclusive start indices). */
    public void f(int from, int to) {
        int count = (to - from) / 3 + 1;
        if (count <= 1) {
            return;
        }
        int[][] triples = new int[count][];
        for (int i = 0; i < count; i++) {
            int at = from + i * 3;
            triples[i] = new int[] {a[at], a[at + 1], a[at + 2]};
        }
        Arrays.sort(triples, (p, q) -> p[0] != q[0] ? Integer.compare(p[0], q[0]) : Integer.compare(p[1], q[1]));
        for (int i = 0; i < count; i++) {
            System.arraycopy(triples[i], 0, a, from + i * 3, 3);
        }
    }
}

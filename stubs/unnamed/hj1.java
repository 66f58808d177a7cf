/*
 * Stand-in for kotlin's IntRange as the build renamed it (hj1): the progression first..last by 1.
 */
package unnamed;

public class hj1 extends fj1 {
    public hj1(int first, int last, int step) {
        super(first, last, step);
    }

    public hj1(int first, int last) {
        super(first, last, 1);
    }
}

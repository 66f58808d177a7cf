/*
 * lx1 subtype whose b() always reports true, i() false, and d() returns the instance itself.
 */
package unnamed;

public final class an2 extends lx1 implements dg1 {
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final an2 d() {
        return this;
    }

    @Override
    public final boolean i() {
        return false;
    }
}

package unnamed;

final class ao0 extends yd2 {
    public final q21 b;

    public ao0(q21 callback) {
        this.b = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ao0)) {
            return false;
        }
        q21 otherCallback = ((ao0) other).b;
        return this.b == otherCallback;
    }

    @Override
    public final rd2 f() {
        zn0 node = new zn0();
        node.y = b;
        return node;
    }

    @Override
    public final void h(rd2 node) {
        ((zn0) node).y = b;
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}

/*
 * Stand-in for Guava's ComparisonChain as the build renamed it (ComparisonChains): START is the
 * active chain; each step compares only while all earlier steps tied, then result gives the first
 * non-zero outcome. compareFlags is compareFalseFirst (false before true).
 */
package unnamed;

import java.util.Comparator;

/**
 * Keeps Guava's chaining, in which a step compares only while all earlier steps tied. Unlike
 * Guava, whose chains can start only from start(), classify here also turns an already computed
 * int result into a chain: below zero gives LESS, above zero gives GREATER, and zero gives START.
 */
public abstract class ComparisonChains {
    public static final ComparisonChains START = new Active();
    static final ComparisonChains LESS = new Inactive(-1);
    static final ComparisonChains GREATER = new Inactive(1);

    public abstract ComparisonChains compare(int left, int right);

    public abstract ComparisonChains compare(long left, long right);

    public abstract ComparisonChains compareWith(Object left, Object right, Comparator comparator);

    public abstract ComparisonChains compareFlags(boolean left, boolean right);

    public abstract int result();

    static ComparisonChains classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : START;
    }

    static final class Active extends ComparisonChains {
        @Override
        public ComparisonChains compare(int left, int right) {
            return classify(Integer.compare(left, right));
        }

        @Override
        public ComparisonChains compare(long left, long right) {
            return classify(Long.compare(left, right));
        }

        @Override
        public ComparisonChains compareWith(Object left, Object right, Comparator comparator) {
            return classify(comparator.compare(left, right));
        }

        @Override
        public ComparisonChains compareFlags(boolean left, boolean right) {
            return classify(Boolean.compare(left, right));
        }

        @Override
        public int result() {
            return 0;
        }
    }

    static final class Inactive extends ComparisonChains {
        private final int result;

        Inactive(int result) {
            this.result = result;
        }

        @Override
        public ComparisonChains compare(int left, int right) {
            return this;
        }

        @Override
        public ComparisonChains compare(long left, long right) {
            return this;
        }

        @Override
        public ComparisonChains compareWith(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public ComparisonChains compareFlags(boolean left, boolean right) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}

/*
 * Stand-in for Material 3's PullToRefreshBox as the build renamed it (yo1): c(isRefreshing,
 * onRefresh, modifier, state, contentAlignment, indicator, content) composes content in a box (its
 * scope m10) under a Refresh element that keeps the refreshing flag and the refresh handler, so a
 * pull can be run as its handler. Home (MediaUtils.MainScaffold) wraps its feed in it. The build
 * also merged the parts of Snapshot.withoutReadObservation here: x the current thread's snapshot,
 * G makes a non-observable one current, L restores the previous one and its read observer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class yo1 {
    private yo1() {
    }

    public static wn3 x() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new wn3(current);
    }

    public static wn3 G(wn3 previous) {
        return new wn3(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    public static void L(wn3 previous, wn3 current, q21 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, current.real,
                observer == null ? null : value -> {
                    observer.b(value);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void c(boolean refreshing, o21 onRefresh, sd2 modifier, Object state, Object contentAlignment, Object indicator,
            Object content, y31 composer, int changed) {
        composer.W(-1171935034);
        sd2 base = (modifier == null ? pd2.b : modifier).d(new Refresh(refreshing, onRefresh));
        ot.layout(composer, base, cr.d(contentAlignment, false), () -> ot.content(content, m10.INSTANCE, composer));
        composer.p(false);
    }

    /** The pull-to-refresh element: whether it is refreshing and what a pull runs. */
    public static final class Refresh implements sd2 {
        public final boolean refreshing;
        public final o21 onRefresh;

        public Refresh(boolean refreshing, o21 onRefresh) {
            this.refreshing = refreshing;
            this.onRefresh = onRefresh;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Refresh && ((Refresh) other).refreshing == refreshing && ((Refresh) other).onRefresh == onRefresh;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onRefresh) * 31 + (refreshing ? 1 : 0);
        }

        @Override
        public String toString() {
            return "pullToRefresh(refreshing=" + refreshing + ")";
        }
    }
}

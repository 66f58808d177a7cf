/*
 * Stand-in for a merged facade as the build renamed it (un1): d is LazyColumn, e LazyRow, g Spacer
 * and h SupervisorJob(). Not a renderer and not lazy: the list's content lambda is run against a
 * Scope that records the items, and every item is then composed inside one column or row node,
 * each in a movable group under its key, as if the viewport were tall enough for all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class un1 {
    private static final int ITEM_GROUP_KEY = 1036442245;

    private un1() {
    }

    // SupervisorJob()
    public static sw3 h() {
        return new sw3(null);
    }

    // Spacer(modifier)
    public static void g(y31 composer, sd2 modifier) {
        ot.leaf(composer, modifier);
    }

    // LazyColumn(modifier, state, contentPadding, …, content)
    public static void d(sd2 modifier, Object state, dt2 contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean flag, Object flingBehavior, q21 content, y31 composer, int changed, int defaults) {
        composer.W(-740714857);
        fg arrangement = verticalArrangement instanceof fg ? (fg) verticalArrangement : h8.c;
        l10 policy = j10.a(arrangement, horizontalAlignment instanceof wo ? (wo) horizontalAlignment : null, composer, 0);
        list(modifier, contentPadding, policy, content, composer);
        composer.p(false);
    }

    // LazyRow(modifier, state, contentPadding, horizontalArrangement, …, content)
    public static void e(sd2 modifier, Object state, dt2 contentPadding, eg horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean flag, Object extra, q21 content, y31 composer, int changed) {
        composer.W(-1724297413);
        sb3 policy = rb3.a(horizontalArrangement == null ? h8.b : horizontalArrangement,
                verticalAlignment instanceof xo ? (xo) verticalAlignment : null, composer, 0);
        list(modifier, contentPadding, policy, content, composer);
        composer.p(false);
    }

    private static void list(sd2 modifier, dt2 contentPadding, Object policy, q21 content, y31 composer) {
        Scope scope = new Scope();
        content.invoke(scope);
        sd2 base = modifier == null ? pd2.b : modifier;
        if (contentPadding != null) {
            base = base.d(new cj.Padding(contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d));
        }
        ot.layout(composer, base, policy, () -> {
            for (int index = 0; index < scope.entries.size(); index++) {
                Entry entry = scope.entries.get(index);
                composer.real.startMovableGroup(ITEM_GROUP_KEY, entry.key);
                composer.sync();
                entry.compose(composer);
                composer.real.endMovableGroup();
                composer.sync();
            }
        });
    }

    /** One composed item of a lazy list: its key and how to compose it. */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }

        void compose(y31 composer) {
            if (index < 0) {
                ((Function3) content).invoke(ItemScope.INSTANCE, composer, 0);
            } else {
                ((Function4) content).invoke(ItemScope.INSTANCE, index, composer, 0);
            }
        }
    }

    /**
     * The receiver of a lazy list's content lambda (LazyListScope). item adds one item whose
     * content takes (item scope, composer, changed); items adds count items whose content takes
     * (item scope, index, composer, changed). A null key stands for the item's position.
     */
    public static final class Scope implements ItemContainer {
        final List<Entry> entries = new ArrayList<>();

        public void item(Object key, Object contentType, Object content) {
            entries.add(new Entry(key != null ? key : new Position(entries.size()), content, -1));
        }

        public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
            for (int index = 0; index < count; index++) {
                Object itemKey = key != null ? key.invoke(index) : null;
                entries.add(new Entry(itemKey != null ? itemKey : new Position(entries.size()), itemContent, index));
            }
        }
    }

    /** The receiver of an item's content (LazyItemScope; item bodies cast it to LazyScope, AppScreenContent to qq1). */
    public static final class ItemScope implements LazyScope, qq1 {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }

        // Modifier.fillParentMaxWidth(fraction)
        public sd2 fillParentMaxWidth(sd2 modifier, float fraction) {
            return pm3.b(modifier, fraction);
        }
    }

    /** The key of an item added without one: its position in the list. */
    static final class Position {
        final int index;

        Position(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Position && ((Position) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}

/*
 * Small pieces the search screens share (GenreChipsHelper): the title a typed query gets when it
 * holds a shared playlist code, and the rows the search lists are made of (a section header, a
 * tappable row with title and subtitle, a collection row that opens it, a row of chips). Like the other composables of this build, each
 * emits layout nodes whose modifier chains keep the texts and click handlers.
 */
package unnamed;

import app.lumen.data.Collection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenreChipsHelper {
    private GenreChipsHelper() {
    }

    /** A typed shared playlist code (lumen:pl1:…) is offered for import under this title; null otherwise. */
    public static String searchSectionTitle(String query) {
        return PlaylistShareCodec.findPlaylistLink(query) != null ? "Add shared playlist to your Library" : null;
    }

    /** A list item under key whose content is body. */
    static void item(ItemContainer scope, String key, java.util.function.Consumer<Composer> body) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        };
        ItemContainer.item(scope, key, new Composable(key.hashCode(), true, content), 2);
    }

    static void header(String text, Composer composer) {
        composer.startReplaceGroup(-1529840311);
        TextTheme.text(text, Modifiers.padding(ModifierCompanion.instance, 20.0F, 16.0F, 20.0F, 6.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0xFFFA);
        composer.endReplaceGroup();
    }

    /** A full-width row with a title and (when not null) a subtitle; tapping it runs onClick. */
    static void row(String title, String subtitle, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1529840312);
        Shape modifier = Modifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 20.0F, 8.0F);
        if (onClick != null) {
            modifier = ClickableKt.clickableItem(modifier, onClick, true, null, composer, 0, 0);
        }
        ComposeMath.layout(composer, modifier, ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, composer, 0), () -> {
            TextTheme.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0xFFFA & ~0x2800);
            if (subtitle != null) {
                TextTheme.text(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0xFFFA & ~0x2800);
            }
        });
        composer.endReplaceGroup();
    }

    /** An album, artist or playlist; tapping it runs onClick with it. */
    static void collectionRow(Collection collection, Function1 onClick, Composer composer) {
        row(collection.title, collection.subtitle, () -> {
            onClick.invoke(collection);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Chips in rows of three; a chip is selected when selected says so and runs onClick with its value. */
    static void chips(List labels, List values, Function1 selected, Function1 onClick, Composer composer) {
        composer.startReplaceGroup(-1529840313);
        List rows = CollectionsKt.chunked(labels, 3);
        for (int r = 0; r < rows.size(); r++) {
            List row = (List) rows.get(r);
            int first = r * 3;
            ComposeMath.layout(composer, Modifiers.paddingSymmetric(ModifierCompanion.instance, 16.0F, 4.0F),
                    RowHelpers.rowPolicy(new Arrangement(Arrangement.SPACED, 8.0F), Alignments.centerVertically, composer, 0), () -> {
                        for (int i = 0; i < row.size(); i++) {
                            Object value = values.get(first + i);
                            SearchScreens.FilterChip((String) row.get(i), Boolean.TRUE.equals(selected.invoke(value)), () -> {
                                onClick.invoke(value);
                                return Unit.INSTANCE;
                            }, composer, 0);
                        }
                    });
        }
        composer.endReplaceGroup();
    }
}

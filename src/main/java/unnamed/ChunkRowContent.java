/*
 * One row of a chunked list (ChunkRowContent): the row's items (two albums, artists or playlists)
 * side by side; tapping one runs onClick with it. Item content of LazyListScope.items: (item
 * scope, index, composer, changed).
 */
package unnamed;

import app.lumen.data.Collection;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ChunkRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final Transform onClick;
    public final int kind;

    public ChunkRowContent(List rows, Transform onClick, int kind) {
        this.rows = rows;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List row = (List) rows.get((Integer) index);
        ComposeMath.layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0), () -> {
                    for (Object item : row) {
                        GenreChipsHelper.collectionRow((Collection) item, onClick, composer);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}

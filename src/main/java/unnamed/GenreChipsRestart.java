/*
 * The restart block of SearchScreens.GenreChips (GenreChipsRestart): composes the browse view again
 * with the same arguments, forced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GenreChipsRestart implements Function2<Object, Object, Object> {
    public final Padding padding;
    public final Transform onGenre;
    public final Transform onSearch;
    public final Transform onPodcasts;
    public final Transform onRadio;
    /**
     * The change flags of the GenreChips call that created this block; invoke passes them on with
     * bit 0 set, so 6 (binary 110) becomes 7 (binary 111).
     */
    public final int changed;
    public final int kind;

    /**
     * Captures every argument of one GenreChips call, so a restart repeats that call with the same
     * padding and callbacks.
     */
    public GenreChipsRestart(Padding padding, Transform onGenre, Transform onSearch, Transform onPodcasts, Transform onRadio, int changed, int kind) {
        this.padding = padding;
        this.onGenre = onGenre;
        this.onSearch = onSearch;
        this.onPodcasts = onPodcasts;
        this.onRadio = onRadio;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer the runtime supplies is cast, and GenreChips recomposes with the stored
        // arguments.
        SearchScreens.GenreChips(padding, onGenre, onSearch, onPodcasts, onRadio, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The Studio search field's text changes (kind 1): the new text is kept and searched.
 */
package unnamed;

public final class SearchAction implements Transform {
    public final ViewModelHolder model;
    public final int kind;

    public SearchAction(ViewModelHolder model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        model.onQuery((String) text);
        return kotlin.Unit.INSTANCE;
    }
}

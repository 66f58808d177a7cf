/*
 * A navigation action on the repository (RepositoryAction, kind 13: "Back" in the settings top bar):
 * goes back one route. Kind 1 is the search screen's link callback: given a text, it opens the
 * link or playlist code in it.
 */
package unnamed;

public final class RepositoryAction implements o21, Transform {
    public final int kind;
    public final Repository repository;

    public RepositoryAction(int kind, Repository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object a() {
        repository.navigator.popBack();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        repository.resolveAndLoad(String.valueOf(text));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A navigation action on the repository (RepositoryAction, kind 13: "Back" in the settings top bar):
 * goes back one route.
 */
package unnamed;

public final class RepositoryAction implements o21 {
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
}

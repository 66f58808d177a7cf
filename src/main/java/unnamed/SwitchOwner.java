/*
 * The state of a search's results view that its buttons switch (SwitchOwner): g the kind of results
 * shown (MediaSource, songs first), h the error of the last search (null when none), and i, which
 * runs the search again.
 */
package unnamed;

public final class SwitchOwner {
    public final gi2 g = np1.D(MediaSource.SONGS);
    public final gi2 h = np1.D(null);
    private final Runnable search;

    public SwitchOwner(Runnable search) {
        this.search = search;
    }

    public void i() {
        search.run();
    }
}

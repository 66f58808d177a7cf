/*
 * A tap on one of the songs listed under the top result of a search (ResultClickAction, kind 1):
 * those rows show the results' tracks from the second on, so row index plays the results' tracks
 * from index + 1.
 */
package unnamed;

public final class ResultClickAction implements ProviderSupplier {
    public final SearchResults results;
    public final int index;
    public final int kind;

    public ResultClickAction(SearchResults results, int index, int kind) {
        this.results = results;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackQueueController.play(ServiceLocator.playbackQueue(), results.tracks, index + 1, 4);
        return kotlin.Unit.INSTANCE;
    }
}

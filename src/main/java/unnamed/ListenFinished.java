/*
 * A listening session of the song finder ended (ListenState); outcome is what it ended with.
 */
package unnamed;

public final class ListenFinished extends ListenState {
    public final RecognitionResult outcome;

    public ListenFinished(RecognitionResult outcome) {
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenFinished && ((ListenFinished) other).outcome == outcome;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(outcome);
    }

    @Override
    public String toString() {
        return "ListenFinished(outcome=" + outcome + ")";
    }
}

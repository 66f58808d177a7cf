/*
 * Stand-in for the set of navigation entries still in a transition (TrackSet), as
 * ArtworkAndArtistJob case 1 reads it. Called members only.
 */
package unnamed;

public interface TrackSet {
    boolean contains(Object entry);
}

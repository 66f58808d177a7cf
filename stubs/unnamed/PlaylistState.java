/*
 * Stand-in for the unknown value that ArtworkAndArtistJob case 3 hands to its two PlaybackJob
 * bodies. The code calls no member of it.
 */
package unnamed;

public interface PlaylistState {
}

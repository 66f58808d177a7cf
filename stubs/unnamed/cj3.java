/*
 * Stand-in for the media session's PlayerInfo (androidx.media3 session) under its R8 name: the
 * snapshot of the player's state that a session sends to its controllers. The first-commit code
 * only passes it on.
 */
package unnamed;

public final class cj3 {
}

/*
 * Where the song finder's listening stands, as its screen reads it: ListenIdle before the first tap
 * (and after a stop), ListenActive while a session listens, ListenFinished with the session's
 * outcome (a RecognitionResult: Found with the song, NoMatch, TooQuiet, Offline, MicBusy or
 * PermissionDenied).
 */
package unnamed;

public abstract sealed class ListenState permits ListenIdle, ListenActive, ListenFinished {
}

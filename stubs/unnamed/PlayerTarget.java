/*
 * Stand-in for the media engine's PlayerMessage.Target (androidx.media3) under the build's name:
 * the receiver of a PlayerMessage, called on the playback thread with the message's type and
 * payload. The build gave the name to the player a controller call acts on too: applyValues
 * hands it a pair of int values.
 */
package unnamed;

public interface PlayerTarget {
    void handleMessage(int type, Object payload);

    void applyValues(int first, int second);
}

/*
 * Receives playback lifecycle events and position updates with a Painter.
 */
package unnamed;

public interface PlaybackCallback {
   void onProgress(long position, Painter painter);

   void onStart();

   void onPause();

   void onStop();

   void onSeek(long position);

   void onCancel();
}

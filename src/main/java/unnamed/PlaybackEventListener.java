/*
 * Reacts to player events on behalf of a PlaybackService. Leaving an item records its position and
 * sends taste events. A transition trims long queues, saves the queue, prefetches upcoming streams
 * and may resume long videos, and a change of tracks reloads the player for a new item or restarts
 * a stalled one. lastKey on the service is shared state: onMediaItemTransition clears it and
 * onTracksChanged compares against it, so the first tracks change after each transition triggers a
 * reload. Every player access rereads playbackService.player and fails through
 * Intrinsics.throwUninitializedPropertyAccessException while it is null.
 */
package unnamed;

import app.lumen.data.PlaybackMemory;
import app.lumen.data.Track;
import app.lumen.playback.PlaybackService;

import java.util.AbstractMap;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEventListener implements PlayerListener {
    public final PlaybackService playbackService;

    public PlaybackEventListener(PlaybackService playbackService) {
        this.playbackService = playbackService;
    }

    /**
     * Acts only when the item index changed and the old item maps to a Track. Reason 0 sends a
     * kind-1 taste event and deletes the stored memory entry for the track; every other reason
     * stores the old position through rememberPosition.
     */
    @Override
    public final void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
        oldPosition.getClass();
        // The old position in ms, used both for rememberPosition and for the 30000 ms test.
        long remove = oldPosition.positionMs;
        newPosition.getClass();
        if (oldPosition.itemIndex != newPosition.itemIndex) {
            MediaItem2 mediaItem = oldPosition.item;
            if (mediaItem != null) {
                Track track = MathUtil.toTrack(mediaItem);
                if (track != null) {
                    if (reason != 0) {
                        if (reason != 1) {
                            int ms = PlaybackService.DEFAULT_FLAGS;
                            this.playbackService.rememberPosition(track, remove);
                        } else {
                            // A reason-1 move to a later index from a position of at least 1 ms
                            // and under 30000 ms also sends a kind-3 event. For example, leaving
                            // item 3 at 12000 ms for item 4 sends it, while leaving at 0 ms or
                            // moving to item 2 does not.
                            if (1L <= remove && remove < 30000L && newPosition.itemIndex > oldPosition.itemIndex) {
                                MusicTasteStore musicTaste = ServiceLocator.musicTaste();
                                musicTaste.update(new EventAction(track, musicTaste, 3));
                            }
                            int flags = PlaybackService.DEFAULT_FLAGS;
                            this.playbackService.rememberPosition(track, remove);
                        }
                    } else {
                        MusicTasteStore musicTaste = ServiceLocator.musicTaste();
                        musicTaste.update(new EventAction(track, musicTaste, 1));
                        ServiceLocator.libraryRepository().removeMemoryEntry(track.id);
                    }
                }
            }
        }
    }

    /**
     * Only reason 0 asks the service to load more items.
     */
    @Override
    public final void onTimelineChanged(RangeKey timeline, int reason) {
        timeline.getClass();
        if (reason == 0) {
            PlaybackService.maybeLoadMore(this.playbackService);
        }
    }

    /**
     * true updates the library for the current track; false saves the queue snapshot before
     * recording playback.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        if (playWhenReady) {
            PlaybackService.updateLibraryForTrack(this.playbackService);
        } else {
            int flags = PlaybackService.DEFAULT_FLAGS;
            this.playbackService.saveQueueSnapshot();
            PlaybackService.recordPlayback(this.playbackService);
        }
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaItem2 mediaItem) {
        Track track = null;
        if (mediaItem != null) {
            track = MathUtil.toTrack(mediaItem);
        }
        // Clearing lastKey makes the next onTracksChanged treat the current item as new and reload
        // it.
        this.playbackService.lastKey = null;
        PlayerEngine player = this.playbackService.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        int currentPos = player.currentItemIndex();

        player = this.playbackService.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        player.verifyThread();
        if (!player.shuffleEnabled) {
            player = this.playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player.verifyThread();
            // With shuffle off and repeat mode not 2, an index above 150 trims the head of the
            // queue; at index 180, removeItems(0, 80) is called. Failures while trimming are
            // ignored.
            if (player.repeatMode != 2 && currentPos > 150) {
                try {
                    player = this.playbackService.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    currentPos -= 100;
                    player.removeItems(0, currentPos);
                } catch (Throwable e) {
                }
            }
        }

        PlaybackService.updateLikeButton(this.playbackService);
        this.playbackService.saveQueueSnapshot();
        PlaybackService.maybeLoadMore(this.playbackService);
        player = this.playbackService.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        // Reread after trimming, because removing head items shifts the current index.
        int currentIdx = player.currentItemIndex();

        // Prefetches the streams of the next two items in play order.
        for (int i = 0; i < 2; ++i) {
            player = this.playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            RangeKey timeline = player.currentTimeline();
            player = this.playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            player.verifyThread();
            int repeatMode = player.repeatMode;
            player = this.playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            player.verifyThread();
            // Each pass starts from the previous result, so the second pass yields the item after
            // the first; -1 means there is none and ends prefetching.
            currentIdx = timeline.getNextIndex(currentIdx, repeatMode, player.shuffleEnabled);
            if (currentIdx == -1) {
                break;
            }

            player = this.playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            MediaItem2 nextItem = player.itemAt(currentIdx);
            nextItem.getClass();
            Track nextTrack = MathUtil.toTrack(nextItem);
            if (nextTrack != null) {
                ServiceLocator.prefetcher().prefetchStream(nextTrack, false);
            }
        }

        // A video track of at least 600000 ms that is less than 5000 ms in jumps to the resume
        // position stored for its id, if one exists; a stored 1830000 seeks there on the current
        // item.
        if (track != null && track.video && track.durationMs >= 600000L) {
            player = this.playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            if (player.currentPositionMs() < 5000L) {
                LibraryRepository library = ServiceLocator.libraryRepository();
                String trackId = track.id;
                trackId.getClass();
                Number resumeMs = (Long) ((PlaybackMemory) ((StateStream) library.memoryState).getValue()).resume.get(trackId);
                if (resumeMs != null) {
                    long resumePosition = resumeMs.longValue();
                    player = this.playbackService.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }

                    player.seekTo(resumePosition, player.currentItemIndex(), false);
                }
            }
        }

        player = this.playbackService.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        // The library update runs only while the player reports that it is playing.
        if (player.isPlaying()) {
            PlaybackService.updateLibraryForTrack(this.playbackService);
        }
    }

    /**
     * If the current item's mediaId differs from lastKey, it becomes lastKey, prefetcher entries
     * matched by KeyMatcher for it are removed, and the player is prepared again, returned to its
     * previous position and set to play. Otherwise a stalled player is stopped, prepared and set
     * to play without a seek.
     */
    // The renamed override is the player's error callback: it retries a failed stream once with a fresh URL.
    @Override
    public final void onPlayerError(Exception tracks) {
        tracks.getClass();
        PlayerEngine player = this.playbackService.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        MediaItem2 currentItem = player.currentItem();
        if (currentItem != null) {
            String key = currentItem.mediaId;
            if (!Intrinsics.areEqual(this.playbackService.lastKey, key)) {
                this.playbackService.lastKey = key;
                StreamPrefetcher prefetcher = ServiceLocator.prefetcher();
                key.getClass();
                // removeIf runs on the live key set of the map, so matching entries leave the
                // prefetcher's map itself.
                Collection keys = ((AbstractMap) prefetcher.entries).keySet();
                KeyMatcher matcher = new KeyMatcher(key, 7);
                keys.removeIf(new PredicateAdapter(matcher, 1));
                player = this.playbackService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                // Captured before prepare so the seek below can restore it.
                long position = player.currentPositionMs();
                player = this.playbackService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                player.prepare();
                player = this.playbackService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                player.seekTo(position, player.currentItemIndex(), false);
                player = this.playbackService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                player.setPlayWhenReady(true);
                return;
            }

            player = this.playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            if (player.isStalled()) {
                player = this.playbackService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                player.stop();
                player = this.playbackService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                player.prepare();
                player = this.playbackService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                player.setPlayWhenReady(true);
            }
        }
    }
}

/*
 * Runs an endless refresh loop. Each pass waits until the store reports work, applies the queued
 * changes, runs one frame over working lists and maps that live across passes, then takes and
 * clears the store's pending references and resets the frame state. Every read or write of the
 * store's shared fields happens inside synchronized(store.lock). The companion helpers use the
 * same lock: one closes and releases the entries held in caller-supplied lists and slot maps, and
 * one moves the store's queue into a list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

/** Bit pattern with the high bit of every metadata byte set; a group equal to it holds no live slot. */
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

/**
 * Waits for pending work on [store], applies queued changes and runs a frame with the shared
 * working lists and maps, then discards the pending references.
 */
class RefreshJob(
    private val store: PlaylistStore,
) : suspend (ContextOwner, TaskRunner) -> Unit {

    /**
     * Never returns normally; it leaves only when the coroutine is cancelled while suspended or
     * when a call throws.
     */
    override suspend fun invoke(scope: ContextOwner, frameRunner: TaskRunner) {
        // Created once per invoke and handed to every frame, so their contents carry over from one
        // pass to the next.
        val toUpdate = mutableListOf<Any>()
        val toRefresh = mutableListOf<Any>()
        val persistent = mutableListOf<Any>()

        val worksDir = SlotMap()
        val booksDir = SlotMap()
        val chaptersDir = SlotMap()
        // Built on chaptersDir, so this set and that map are tied to the same backing object for
        // every frame.
        val songsDir = SlotSet(chaptersDir)
        val compressionMap = SlotMap()

        // One iteration is one refresh pass: wait, apply, run the frame, discard pending refs,
        // reset the frame state.
        while (true) {
            // Acquire and release the lock before each pass.
            synchronized(store.lock) { }

            // Suspend until the store reports pending work.
            if (!store.hasWork()) {
                // hasWork is checked again under the lock, so work that arrives between the first
                // check and this point still resumes at once instead of being missed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(store.lock) {
                        if (store.hasWork()) {
                            continuation
                        } else {
                            // Parks the continuation on the store, which can resume it when work
                            // is queued; null tells the code below not to resume here.
                            store.workContinuation = continuation
                            null
                        }
                    }
                    // Resumes outside the synchronized block, so the resumed coroutine never runs
                    // while this thread holds store.lock.
                    ready?.resume(Unit)
                }
            }

            // When applyQueuedChanges returns false, no frame runs and the loop goes straight back
            // to waiting.
            if (!store.applyQueuedChanges()) {
                continue
            }

            // Every frame gets the same list and map instances, so a frame sees what earlier
            // frames left in them.
            frameRunner.runFrame(
                RefreshFrame(
                    store,
                    chaptersDir,
                    compressionMap,
                    toUpdate,
                    toRefresh,
                    worksDir,
                    persistent,
                    booksDir,
                    songsDir,
                )
            )

            // Copying, clearing and pairing all happen under one lock, so no other holder of the
            // lock can add a ref between the copy and the clear.
            val discarded = synchronized(store.lock) {
                if (store.pendingRefs.isNotEmpty()) {
                    // The copy is taken first because pendingRefs is cleared on the next line and
                    // the loop below reads the copy.
                    val pending = RefLists.copyOf(store.pendingRefs)
                    store.pendingRefs.clear()
                    val index = store.refIndex
                    (index.forward as IndexMap).clear()
                    (index.backward as IndexMap).clear()
                    store.orphans.clear()
                    val pairs = RefList(pending.size)
                    val pendingItems = pending.items
                    val pendingCount = pending.size
                    for (i in 0 until pendingCount) {
                        val ref = pendingItems[i] as QueuedRef
                        // Each pending ref is paired with the state removed for it; a ref with no
                        // resolved state is paired with whatever remove returns for a missing key.
                        val state = store.resolvedStates.remove(ref)
                        pairs.add(Pair(ref, state))
                    }
                    // Clears any resolved states that no pending ref removed.
                    store.resolvedStates.clear()
                    pairs
                } else {
                    // With no pending refs, the shared empty list is used and no new list is
                    // allocated.
                    EmptyRefs.list
                }
            }

            val discardedItems = discarded.items
            val discardedCount = discarded.size
            for (i in 0 until discardedCount) {
                val pair = discardedItems[i] as Pair<*, *>
                val ref = pair.first as QueuedRef
                val state = pair.second as RefState
            }

            // The counter is reset to 0 and listeners are told after every pass that ran a frame,
            // whether or not any refs were discarded.
            val frameState = store.frameState
            (frameState.counter as Counter).set(0)
            (frameState.listeners as ListenerList).dispatch(StoreCallback(29))
        }
    }

    /**
     * Static helpers that work on caller-supplied containers and the store, always while holding
     * store.lock.
     */
    companion object {
        @JvmStatic
        fun clearAll(
            store: PlaylistStore,
            keys: MutableList<Any>,
            timestamps: MutableList<Any>,
            palette: MutableList<Any>,
            artistMap: SlotMap,
            slotMap: SlotMap,
            queueMap: SlotMap,
            set: SlotMap,
        ) {
            // Everything below runs under one lock, so the clears and releases happen as one step
            // for any other holder of store.lock.
            synchronized(store.lock) {
                keys.clear()
                timestamps.clear()
                // Each palette entry is closed and then released to the store before the list is
                // cleared.
                for (i in 0 until palette.size) {
                    val entry = palette[i] as TrackedEntry
                    entry.close()
                    store.release(entry)
                }
                palette.clear()

                val artistEntries = artistMap.elements
                val artistMetadata = artistMap.metadata
                // The last metadata word is not scanned as a group. A metadata array of one word
                // gives -1 here and nothing is visited.
                val artistLastIndex = artistMetadata.size - 2
                if (artistLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        // Each metadata word covers 8 slots with one byte per slot. A byte of 0x80
                        // contributes its high bit to the test below, while a byte under 0x80 does
                        // not, so one live byte is enough to send the group into the scan.
                        var slots = artistMetadata[group]
                        // Skip groups without any live slot.
                        if ((((slots.inv() shl 7) and slots) and HIGH_BITS) != HIGH_BITS) {
                            // For group below artistLastIndex this gives 8. For example, with
                            // group 0 and last index 2, (-2).inv() is 1 and 1 ushr 31 is 0. At
                            // group == artistLastIndex, 0.inv() is -1, -1 ushr 31 is 1, and the
                            // count is 7.
                            val count = 8 - ((group - artistLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A low byte under 0x80 has its high bit clear and marks a live
                                // slot; bytes of 0x80 and above are passed over.
                                if ((slots and 0xFFL) < 0x80L) {
                                    // Group g, slot s maps to element 8*g+s; group 2, slot 3 is
                                    // element 19.
                                    val entry = artistEntries[(group shl 3) + slot] as TrackedEntry
                                    entry.close()
                                    store.release(entry)
                                }
                                // Shifting by 8 brings the next slot's byte into the low byte for
                                // the next test.
                                slots = slots shr 8
                            }
                            // Only the last group gives a count below 8, so this stops the walk
                            // after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == artistLastIndex) {
                            break
                        }
                        group++
                    }
                }
                // The map is cleared only after every live entry has been closed and released.
                artistMap.clear()

                val slotEntries = slotMap.elements
                val slotMetadata = slotMap.metadata
                val slotLastIndex = slotMetadata.size - 2
                if (slotLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = slotMetadata[group]
                        if ((((slots.inv() shl 7) and slots) and HIGH_BITS) != HIGH_BITS) {
                            val count = 8 - ((group - slotLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xFFL) < 0x80L) {
                                    (slotEntries[(group shl 3) + slot] as TrackedEntry).reset()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == slotLastIndex) {
                            break
                        }
                        group++
                    }
                }
                slotMap.clear()
                // queueMap is cleared without visiting its entries, so nothing in it is closed,
                // released or reset.
                queueMap.clear()

                val setEntries = set.elements
                val setMetadata = set.metadata
                val setLastIndex = setMetadata.size - 2
                if (setLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = setMetadata[group]
                        if ((((slots.inv() shl 7) and slots) and HIGH_BITS) != HIGH_BITS) {
                            val count = 8 - ((group - setLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xFFL) < 0x80L) {
                                    val entry = setEntries[(group shl 3) + slot] as TrackedEntry
                                    entry.close()
                                    store.release(entry)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == setLastIndex) {
                            break
                        }
                        group++
                    }
                }
                set.clear()
            }
        }

        /**
         * Fills list with the store's queued refs in queue order and empties the store queue under
         * the lock; anything list held before the call is discarded.
         */
        @JvmStatic
        fun drainQueue(list: MutableList<Any>, store: PlaylistStore) {
            list.clear()
            synchronized(store.lock) {
                val queue = store.queue
                // Each element is cast to QueuedRef, so a queue element of another type throws
                // ClassCastException here while the lock is held, before the queue is cleared.
                for (i in 0 until queue.size) {
                    val element = queue[i] as QueuedRef
                    list.add(element)
                }
                store.queue.clear()
            }
        }
    }
}

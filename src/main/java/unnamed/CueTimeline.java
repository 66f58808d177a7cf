/*
 * The constructor chosen fixes the types in the three slots, and each method only works for its
 * matching constructor. With any other constructor it fails with a ClassCastException or a null
 * dereference. The ArrayList constructor builds a subtitle timeline that getCues and the
 * event-time methods read. The int constructor's default branch gives a per-thread value for
 * getCurrentValue and setValue. The StateHolder constructor feeds isStale, and the ViewHolder
 * constructor feeds postDispatch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds three untyped slots whose meaning depends on the constructor used.
 */
public final class CueTimeline implements Subtitle {
    /**
     * Holds the sorted event times, the main thread's value, the last posted runnable, a value
     * snapshot or a LazyValue, depending on the constructor.
     */
    public Object cache;
    public final Object holder;
    public final Object parent;

    public CueTimeline(StateHolder stateHolder, CueTimeline parent) {
        this.holder = stateHolder;
        this.parent = parent;
        // This snapshot is what isStale later compares against by reference.
        this.cache = stateHolder.getValue();
    }

    public CueTimeline(ViewHolder viewHolder) {
        this.holder = new EventDispatcher(viewHolder, true);
        this.parent = new Handler(Looper.getMainLooper());
    }

    public CueTimeline(ArrayList list) {
        this.holder = Collections.unmodifiableList(new ArrayList(list));
        // Each cue i has its start at index 2i and its end at index 2i+1. Cues [0,5) and [3,8)
        // give {0,5,3,8}.
        this.parent = new long[list.size() * 2];
        for(int index = 0; index < list.size(); ++index) {
            TimedCue timedCue = (TimedCue)list.get(index);
            long[] times = (long[])this.parent;
            times[index * 2] = timedCue.startTimeUs;
            times[index * 2 + 1] = timedCue.endTimeUs;
        }
        long[] times = (long[])this.parent;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        // The sort runs on a copy, so parent keeps its per-cue pairing while cache holds the
        // sorted times, {0,3,5,8} for the example.
        this.cache = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public CueTimeline(NavOwner owner) {
        it2[] pairs = new it2[0];
        MediaUtils.toBundle(Arrays.copyOf(pairs, pairs.length));
        DefaultCompanion.EMPTY.getClass();
        this.holder = owner;
        // Here parent holds a class-name string rather than a timeline.
        this.parent = "androidx.navigation.NavControllerViewModel";
        ControllerFactory controllerFactory = new ControllerFactory(this, 8);
        this.cache = new LazyValue(controllerFactory);
    }

    public CueTimeline(int kind) {
        switch(kind) {
            case 3:
                this.holder = new WeakHashMap<>();
                this.parent = new WeakHashMap<>();
                this.cache = new WeakHashMap<>();
                return;
            default:
                // Holder starts from TimedValueHolder.EMPTY, parent is the lock that setValue uses, and cache, the
                // main-thread value, starts as null.
                this.holder = new AtomicReference<>(TimedValueHolder.EMPTY);
                this.parent = new Object();
                return;
        }
    }

    @Override
    public final List getCues(long timeUs) {
        List cues = (List)this.holder;
        ArrayList result = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for(int index = 0; index < cues.size(); ++index) {
            long[] times = (long[])this.parent;
            // A cue is active on a half-open interval: at timeUs equal to its end time it is no
            // longer returned.
            if(times[index * 2] <= timeUs && timeUs < times[index * 2 + 1]) {
                Cue cue = ((TimedCue)cues.get(index)).cue;
                // Cues whose line equals -Float.MAX_VALUE are set aside and given generated lines
                // below. All other active cues are returned as they are.
                if(cue.line == -3.4028235E38F) {
                    unpositioned.add(((TimedCue)cues.get(index)));
                }
                else {
                    result.add(cue);
                }
            }
        }
        // The sort comes before numbering, so the comparator order decides which cue gets which
        // generated line.
        Collections.sort(unpositioned, new SortKeyComparator(23));
        // Cues without a line position get consecutive line numbers from the bottom.
        for(int index = 0; index < unpositioned.size(); ++index) {
            Cue cue = ((TimedCue)unpositioned.get(index)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            boolean windowColorSet = cue.windowColorSet;
            int windowColor = cue.windowColor;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            int zIndex = cue.zIndex;
            // The first sorted cue gets line -1, the second -2, and so on. Every other field is
            // copied from the original cue.
            result.add(new Cue(text, textAlignment, multiRowAlignment, bitmap, -1 - index, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex));
        }
        return result;
    }

    @Override
    public final long getEventTime(int index) {
        long[] sortedTimes = (long[])this.cache;
        // The index must lie in [0, length), or checkArgument fails.
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < sortedTimes.length);
        return sortedTimes[index];
    }

    @Override
    public final int getEventTimeCount() {
        return ((long[])this.cache).length;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        long[] sortedTimes = (long[])this.cache;
        // A ceiling index past the end means there is no later event, which is reported as -1.
        int index = ListUtils.binarySearchCeil(sortedTimes, timeUs, false);
        return index >= sortedTimes.length ? -1 : index;
    }

    public final Object getCurrentValue() {
        // The main thread reads cache directly with no lock. Other threads look themselves up in
        // the current holder snapshot.
        long threadId = FileWriter.currentThreadId();
        if(threadId == TimeConstants.MAIN_THREAD_ID) {
            return this.cache;
        }
        TimedValueHolder current = (TimedValueHolder)((AtomicReference)this.holder).get();
        int index = current.find(threadId);
        // Returns null for a thread that has never set a value.
        return index < 0 ? null : current.values[index];
    }

    public final boolean isStale() {
        // Staleness uses reference comparison, and it also walks up the parent chain. A timeline
        // is stale if its own holder value changed or any ancestor is stale.
        if(((StateFlowHolder)this.holder).getValue() == this.cache) {
            CueTimeline parentTimeline = (CueTimeline)this.parent;
            return parentTimeline != null && parentTimeline.isStale();
        }
        return true;
    }

    // Runs any pending event before posting the new one to the front of the main queue.
    public final void postDispatch(LifecycleEvent event) {
        DispatchRunnable pending = (DispatchRunnable)this.cache;
        if(pending != null) {
            // Only the most recent runnable is tracked, so a pending one is run here before cache
            // is overwritten.
            pending.run();
        }
        DispatchRunnable runnable = new DispatchRunnable((EventDispatcher)this.holder, event);
        this.cache = runnable;
        ((Handler)this.parent).postAtFrontOfQueue(runnable);
    }

    public final void setValue(Object value) {
        long threadId = FileWriter.currentThreadId();
        if(threadId == TimeConstants.MAIN_THREAD_ID) {
            this.cache = value;
            return;
        }
        // Writers off the main thread serialize on parent. Readers take only the AtomicReference
        // snapshot without locking.
        synchronized(this.parent) {
            TimedValueHolder current = (TimedValueHolder)((AtomicReference)this.holder).get();
            int index = current.find(threadId);
            if(index >= 0) {
                // An existing slot for this thread is updated in place. Otherwise withValue
                // produces a holder that includes the thread, and it is published with set.
                current.values[index] = value;
            }
            else {
                ((AtomicReference)this.holder).set(current.withValue(threadId, value));
            }
        }
    }
}

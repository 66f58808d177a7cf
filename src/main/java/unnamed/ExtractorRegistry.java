/*
 * Guards calls to each MusicService with a per-service failure counter. call runs the supplier
 * only once the service's retry time has passed. Success clears the counter; counted failures
 * raise it and, from the third, set a growing retry delay. On first reaching three failures a
 * service is logged, added to failingSources and announced on notices, and for YouTube the
 * extractor's cached client state is reset by reflection.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;

public abstract class ExtractorRegistry {
    /**
     * Keys are MusicService values, and values are FailureRecord objects created on the first
     * counted failure; each record is changed only inside its own lock.
     */
    public static final ConcurrentHashMap failureRecords = new ConcurrentHashMap();
    public static final StateFlow failingSourcesState;
    public static final StateFlow failingSources;
    public static final MessageStream noticeEvents;
    public static final MessageStream notices;

    static {
        EmptySet emptyValues = EmptySet.INSTANCE;
        StateFlow stateFlow = LibraryUiUtils.createStateFlow(emptyValues);
        failingSourcesState = stateFlow;
        failingSources = stateFlow;
        MessageStream messageStream = CoroutineScopeKt.c(4, 5, null);
        noticeEvents = messageStream;
        notices = messageStream;
    }

    public static boolean isAvailable(MusicService musicService) {
        FailureRecord record = (FailureRecord) failureRecords.get(musicService);
        // A service without a record has retry time 0 and so counts as available.
        return (record != null ? record.retryAt : 0L) <= System.currentTimeMillis();
    }

    public static void markSuccess(MusicService musicService) {
        FailureRecord record = (FailureRecord) failureRecords.get(musicService);
        if (record != null) {
            boolean wasTripped;
            synchronized (record) {
                // wasTripped tells whether the service had been added to the failing set; the
                // count and retry time are cleared under the lock.
                wasTripped = record.failureCount >= 3;
                record.failureCount = 0;
                record.retryAt = 0L;
            }
            if (wasTripped) {
                StateFlow stateFlow = failingSourcesState;
                Object value;
                // Re-reads the current set and retries until j accepts the version without this
                // service.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, SetsKt.minus((Set) value, musicService)));
            }
        }
    }

    public static Object call(MusicService musicService, ProviderSupplier providerSupplier) {
        try {
            if (isAvailable(musicService)) {
                try {
                    Object invoke = providerSupplier.invoke();
                    markSuccess(musicService);
                    return invoke;
                } catch (Throwable th) {
                    // These exceptions pass through without counting against the service.
                    if ((th instanceof ContentNotAvailableException) || (th instanceof SourceUnavailableException) || (th instanceof CancellationException)) {
                        throw th;
                    }
                    ConcurrentHashMap concurrentHashMap = failureRecords;
                    Object existing = concurrentHashMap.get(musicService);
                    if (existing == null) {
                        FailureRecord created = new FailureRecord();
                        existing = created;
                        created.failureCount = 0;
                        created.retryAt = 0L;
                        // putIfAbsent settles two threads creating a record at once: the record
                        // stored first is the one updated.
                        Object previous = concurrentHashMap.putIfAbsent(musicService, created);
                        if (previous != null) {
                            existing = previous;
                        }
                    }
                    FailureRecord record = (FailureRecord) existing;
                    boolean tripped = false;
                    synchronized (record) {
                        int previousCount = record.failureCount;
                        record.failureCount = previousCount + 1;
                        if (record.failureCount >= 3) {
                            // Back off exponentially, capped at ten minutes.
                            long min = Math.min(30000L << Math.min(previousCount - 2, 5), 600000L);
                            record.retryAt = System.currentTimeMillis() + min;
                            // Only the exact step to three trips the breaker. The log, set update
                            // and notice therefore happen once per run of failures, until
                            // markSuccess resets the count.
                            if (record.failureCount == 3) {
                                tripped = true;
                            }
                        }
                    }
                    if (tripped) {
                        File logFile = Log2.logDir;
                        Log2.error("source " + musicService.name() + " is failing", th);
                        StateFlow stateFlow = failingSourcesState;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.j(value, SetsKt.plus((Set) value, musicService)));
                        if (musicService == MusicService.YOUTUBE) {
                            // Reset the extractor's cached client state so later requests start fresh.
                            for (Pair pair : (List<Pair>) ComposeUtilsKt.listOfVarargs(new Pair[]{
                                    new Pair("org.schabi.newpipe.extractor.services.youtube.YoutubeJavaScriptPlayerManager", "clearAllCaches"),
                                    new Pair("org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper", "resetClientVersion"),
                                    new Pair("org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper", "resetClientVersionAndKey")})) {
                                String className = (String) pair.getFirst();
                                String methodName = (String) pair.getSecond();
                                try {
                                    // Each reset is invoked as a static no-argument method, and
                                    // any failure, including a missing class or method, is
                                    // ignored.
                                    Class.forName(className).getMethod(methodName).invoke(null);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        noticeEvents.post(musicService.displayName.concat(" is having a moment. Using the other sources meanwhile."));
                    }
                    // The original failure is rethrown after being recorded.
                    throw th;
                }
            } else {
                // An unavailable service fails fast without invoking the supplier.
                throw new SourceUnavailableException(musicService.displayName.concat(" is temporarily unavailable"));
            }
        } catch (Throwable thrown) {
            // Everything caught here, including the exceptions above, is rethrown unchanged
            // through sneakyThrow, so call needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

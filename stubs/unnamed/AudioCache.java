/*
 * Stand-in for the media engine's SimpleCache as the .kt sources use it (ServiceLocator.audioCache):
 * a folder of cached resources, one file per key (the key, file-name safe). cacheSpace is the bytes
 * held, getCachedSpans gives a resource's spans with their last-touch time (the file's
 * modification time), startFile gives the file a resource's bytes are written to, and removeResource
 * deletes it.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class AudioCache {
    public final File directory;

    public AudioCache(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }

    /** One cached byte range of a resource; the stand-in keeps each resource as one span. */
    public static final class Span {
        public final String key;
        public final long position;
        public final long length;
        public final long lastTouchTimestamp;
        public final File file;

        public Span(String key, long position, long length, long lastTouchTimestamp, File file) {
            this.key = key;
            this.position = position;
            this.length = length;
            this.lastTouchTimestamp = lastTouchTimestamp;
            this.file = file;
        }
    }

    private File fileFor(String key) {
        return new File(directory, key.replaceAll("[^A-Za-z0-9_-]", "_"));
    }

    public synchronized Set<String> getKeys() {
        TreeSet<String> keys = new TreeSet<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                keys.add(file.getName());
            }
        }
        return keys;
    }

    public synchronized long getCacheSpace() {
        long total = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                total += file.length();
            }
        }
        return total;
    }

    public synchronized List<Span> getCachedSpans(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return Collections.emptyList();
        }
        List<Span> spans = new ArrayList<>();
        spans.add(new Span(key, 0, file.length(), file.lastModified(), file));
        return spans;
    }

    public File startFile(String key) {
        return fileFor(key);
    }

    public synchronized void removeResource(String key) {
        fileFor(key).delete();
    }
}

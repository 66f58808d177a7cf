/*
 * Stand-in for media3's CachedContentIndex.LegacyStorage as the build renamed it: the old index
 * file (cached_content_index.exi), read once so its entries can move to the database. Layout: int
 * version 2, int flags (bit 0 = encrypted; encrypted files are not read here since no key is
 * set), int count, then per entry int id, UTF key and the metadata, then an int hash check.
 */
package unnamed;

import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public final class LegacyStorage implements IndexStorage {
    public Object cipher;
    public Object secretKey;
    public SafeFile file;
    public boolean changed;

    @Override
    public void initialize(long uid) {
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public void delete() {
        file.delete();
    }

    @Override
    public void load(HashMap entries, SparseArray keys) throws IOException {
        if (!file.exists()) {
            return;
        }
        try (InputStream raw = new BufferedInputStream(file.openRead())) {
            DataInputStream input = new DataInputStream(raw);
            int version = input.readInt();
            if (version < 0 || version > 2) {
                throw new IOException("Unsupported cache index version " + version);
            }
            int flags = input.readInt();
            if ((flags & 1) != 0) {
                throw new IOException("Encrypted cache index without a key");
            }
            int count = input.readInt();
            int hash = 0;
            HashMap<String, CachedEntry> read = new HashMap<>();
            for (int i = 0; i < count; i++) {
                int id = input.readInt();
                String key = input.readUTF();
                ContentMetadata metadata = BubbleController.readMetadata(input);
                read.put(key, new CachedEntry(id, key, metadata));
                hash += 31 * id + key.hashCode();
            }
            if (input.readInt() != hash) {
                throw new IOException("Cache index hash mismatch");
            }
            for (CachedEntry entry : read.values()) {
                entries.put(entry.key, entry);
                keys.put(entry.id, entry.key);
            }
        } catch (IOException e) {
            // A broken index is dropped, as media3 does; the cache starts empty.
            entries.clear();
            keys.clear();
            file.delete();
        }
    }

    @Override
    public void storeFully(HashMap entries) throws IOException {
        try (DataOutputStream output = new DataOutputStream(new BufferedOutputStream(file.startWrite()))) {
            output.writeInt(2);
            output.writeInt(0);
            output.writeInt(entries.size());
            int hash = 0;
            for (Object value : entries.values()) {
                CachedEntry entry = (CachedEntry) value;
                output.writeInt(entry.id);
                output.writeUTF(entry.key);
                BubbleController.writeMetadata(entry.metadata, output);
                hash += 31 * entry.id + entry.key.hashCode();
            }
            output.writeInt(hash);
        }
        changed = false;
    }

    @Override
    public void storeIncremental(HashMap entries) throws IOException {
        if (changed) {
            storeFully(entries);
        }
    }

    @Override
    public void onUpdate(CachedEntry entry) {
        changed = true;
    }

    @Override
    public void onRemove(CachedEntry entry, boolean neverStored) {
        changed = true;
    }
}

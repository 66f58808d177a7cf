/*
 * Stand-in for media3's CachedContentIndex.DatabaseStorage as the build renamed it: one table per
 * cache uid with a row per entry (id, key, metadata bytes as BubbleController.writeMetadata writes
 * them); changes reported through onUpdate/onRemove are written by storeIncremental.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class DatabaseStorage implements IndexStorage {
    public final DatabaseProvider provider;
    /** Pending changes by id: the entry to write, or null to delete. */
    public final SparseArray<CachedEntry> pending = new SparseArray<>();
    public String table;

    public DatabaseStorage(DatabaseProvider provider) {
        this.provider = provider;
    }

    @Override
    public void initialize(long uid) {
        table = "ExoPlayerCacheIndex" + Long.toHexString(uid);
    }

    @Override
    public boolean exists() {
        SQLiteDatabase db = provider.getReadableDatabase();
        // Existence is read from sqlite_master in this stub; media3 instead asks its version table
        // whether a version is recorded for this uid.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[] {table})) {
            return cursor.getCount() > 0;
        }
    }

    @Override
    public void delete() {
        // Only the table is dropped in this stub; media3 also removes the version entry recorded
        // for it.
        provider.getWritableDatabase().execSQL("DROP TABLE IF EXISTS " + table);
        pending.clear();
    }

    @Override
    public void load(HashMap entries, SparseArray keys) throws IOException {
        SQLiteDatabase db = provider.getWritableDatabase();
        // A missing table is created, but no schema version is checked, unlike media3, which
        // recreates the table when the stored version differs.
        createTable(db);
        try (Cursor cursor = db.query(table, new String[] {"id", "key", "metadata"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String key = cursor.getString(1);
                ContentMetadata metadata = BubbleController.readMetadata(
                        new DataInputStream(new ByteArrayInputStream(cursor.getBlob(2))));
                entries.put(key, new CachedEntry(id, key, metadata));
                keys.put(id, key);
            }
        }
    }

    @Override
    public void storeFully(HashMap entries) throws IOException {
        SQLiteDatabase db = provider.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS " + table);
            createTable(db);
            for (Object entry : entries.values()) {
                write(db, (CachedEntry) entry);
            }
            db.setTransactionSuccessful();
            pending.clear();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void storeIncremental(HashMap entries) throws IOException {
        if (pending.size() == 0) {
            return;
        }
        SQLiteDatabase db = provider.getWritableDatabase();
        db.beginTransaction();
        try {
            createTable(db);
            for (int i = 0; i < pending.size(); i++) {
                CachedEntry entry = pending.valueAt(i);
                if (entry == null) {
                    db.delete(table, "id = ?", new String[] {Integer.toString(pending.keyAt(i))});
                } else {
                    write(db, entry);
                }
            }
            db.setTransactionSuccessful();
            pending.clear();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpdate(CachedEntry entry) {
        pending.put(entry.id, entry);
    }

    @Override
    public void onRemove(CachedEntry entry, boolean neverStored) {
        if (neverStored) {
            pending.delete(entry.id);
        } else {
            pending.put(entry.id, null);
        }
    }

    private void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY NOT NULL, key TEXT NOT NULL, metadata BLOB NOT NULL)");
    }

    private void write(SQLiteDatabase db, CachedEntry entry) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BubbleController.writeMetadata(entry.metadata, new DataOutputStream(bytes));
        ContentValues values = new ContentValues();
        values.put("id", entry.id);
        values.put("key", entry.key);
        values.put("metadata", bytes.toByteArray());
        db.replaceOrThrow(table, null, values);
    }
}

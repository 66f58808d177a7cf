/*
 * Stand-in for media3's StandaloneDatabaseProvider as the build renamed it: the SQLite database
 * the media cache keeps its index in.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseProvider extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "exoplayer_internal.db";

    public DatabaseProvider(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created by their users, each under its own name.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

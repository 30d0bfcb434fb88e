/*
 * Handles a SQLite corruption report by closing the affected database and deleting its files. It
 * reuses the SupportDatabase cached in dbHandler when that wrapper holds the same SQLiteDatabase,
 * and otherwise stores a new wrapper there. For a database that is already closed, only its main
 * file is deleted. For an open one, its attached databases are read and it is closed. Then each
 * attached file is deleted, or the main file if the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class FrameworkCorruptionHandler implements DatabaseErrorHandler {
    public final OpenHelperCallback openHelper;
    public final DatabaseHolder dbHandler;

    public FrameworkCorruptionHandler(
            OpenHelperCallback openHelper,
            DatabaseHolder dbHandler) {
        this.openHelper = openHelper;
        this.dbHandler = dbHandler;
    }

    @Override
    public final void onCorruption(
            SQLiteDatabase dbObj) {
        this.openHelper.getClass();
        int flags = OpenHelperDefaults.FLAGS;
        dbObj.getClass();
        SupportDatabase dbRef = (SupportDatabase) this.dbHandler.database;

        // The cache is reused only when the cached wrapper's delegate equals the reported
        // database; otherwise the cached entry is replaced.
        if (dbRef == null || !dbRef.delegate.equals(dbObj)) {
            dbRef = new SupportDatabase(dbObj);
            this.dbHandler.database = dbRef;
        }

        SQLiteDatabase db = dbRef.delegate;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + dbRef + ".path");
        // A closed database has only its own path removed; a null path deletes nothing.
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                OpenHelperCallback.deleteDatabaseFile(path);
            }
            return;
        }
        Iterable<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // The attached list is read before close; a SQLiteException leaves it null, so the
                // finally block falls back to the main path.
                attachedDbs = dbRef.attachedDbs;
            } catch (SQLiteException e) {
                // ignore, we will try to close it below.
            }
            try {
                dbRef.close();
            } catch (Exception e2) {
                // An IOException from close is swallowed so deletion still runs; other exceptions
                // propagate after the finally block has deleted the files.
                if (!(e2 instanceof IOException)) {
                    throw e2;
                }
            }
        } finally {
            if (attachedDbs != null) {
                for (Pair<String, String> p : attachedDbs) {
                    String second = p.second;
                    // Each pair's second is the attached database's file path; a null there throws
                    // before that file is deleted.
                    second.getClass();
                    OpenHelperCallback.deleteDatabaseFile(second);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    OpenHelperCallback.deleteDatabaseFile(path);
                }
            }
        }
    }

}

/*
 * Content observer that, on each change notification, requeries the owner's cursor, but only when
 * autoRequery is on and the cursor is non-null and open; the requery result is stored in
 * dataValid.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
    public final CursorItemAdapter owner;

    public CursorObserver(CursorItemAdapter source) {
        // Handler() binds to the constructing thread's Looper, so this observer must be created on
        // a thread that has one, and onChange then runs on that thread.
        super(new Handler());
        this.owner = source;
    }

    @Override
    public final void onChange(boolean selfChange) {
        CursorListAdapter adapter = this.owner;
        if (adapter.autoRequery) {
            Cursor cursor = adapter.cursor;
            if (cursor != null && !cursor.isClosed()) {
                adapter.dataValid = adapter.cursor.requery();
            }
        }
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Returning true means changes the app itself triggers also cause a requery.
        return true;
    }
}

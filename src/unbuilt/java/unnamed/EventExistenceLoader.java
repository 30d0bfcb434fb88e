/*
 * Loads from an EventDatabase in one of two ways set by kind. Kind 0 answers whether any event row
 * exists for the key's context. Any other kind hands an EventQuery of kind 8 to withDatabase and
 * returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistenceLoader implements QueryTask {
    public final int kind;
    public final QuerySource source;
    public final QueryKey key;

    public EventExistenceLoader(QuerySource querySource, QueryKey queryKey, int i) {
        this.kind = i;
        this.source = querySource;
        this.key = queryKey;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0:
                QuerySource querySource = this.source;
                EventDatabase eventDatabase = (EventDatabase) querySource.store;
                QueryKey queryKey = this.key;
                SQLiteDatabase d = eventDatabase.getDatabase();
                d.beginTransaction();
                try {
                    // With no context id for the key, the answer stays FALSE and no events query
                    // runs.
                    Long contextId = EventDatabase.findContextId(d, queryKey);
                    Boolean bool = Boolean.FALSE;
                    if (contextId != null) {
                        String[] args = {contextId.toString()};
                        Cursor query = ((EventDatabase) querySource.store).getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args);
                        try {
                            // LIMIT 1 keeps the result to at most one row, so moveToNext is true
                            // exactly when some event has that context_id.
                            bool = Boolean.valueOf(query.moveToNext());
                        } finally {
                            query.close();
                        }
                    }
                    // Reached only without an exception, so endTransaction in the finally commits
                    // only then.
                    d.setTransactionSuccessful();
                    return bool;
                } finally {
                    d.endTransaction();
                }
            default:
                QuerySource querySource2 = this.source;
                EventDatabase eventDatabase2 = (EventDatabase) querySource2.store;
                eventDatabase2.getClass();
                return (Iterable) eventDatabase2.withDatabase(new EventQuery(8, eventDatabase2, this.key));
        }
    }
}

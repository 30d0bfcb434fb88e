/*
 * Wraps a database helper that is built lazily through an Initializer given this object, and the
 * constructor sets the context, name, config and flags before that Initializer is created.
 * getDatabase forces the helper into being and calls getSupportDatabase with true. close and the
 * write-ahead-logging setter act on the helper only if it already exists, so neither of them
 * creates it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazyOpenHelper implements DatabaseHelperDelegate {
    public final Context context;
    public final String databaseName;
    public final DISdkContextType lazyHelper;
    public final DatabaseConfig config;
    public final boolean readOnly;
    public final boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String databaseName, DatabaseConfig databaseConfig, boolean readOnly, boolean useNoBackupDirectory) {
        // getClass() serves as a null check, so a null config fails here before any field is set.
        databaseConfig.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.config = databaseConfig;
        this.readOnly = readOnly;
        this.useNoBackupDirectory = useNoBackupDirectory;

        Initializer initializer = new Initializer(13, this);
        this.lazyHelper = new DISdkContextType(initializer);
    }

    @Override
    public DatabaseHandle getDatabase() {
        return ((DatabaseHelper) this.lazyHelper.getValue()).getSupportDatabase(true);
    }

    @Override
    public void close() {
        DISdkContextType lazy = this.lazyHelper;
        if (lazy.isInitialized()) {
            ((DatabaseHelper) this.lazyHelper.getValue()).close();
        }
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        DISdkContextType lazy = this.lazyHelper;
        if (lazy.isInitialized()) {
            SQLiteOpenHelper helper = (DatabaseHelper) this.lazyHelper.getValue();
            helper.getClass();
            helper.setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when no helper exists yet, so the latest value is kept on this
        // object.
        this.writeAheadLoggingEnabled = enabled;
    }
}

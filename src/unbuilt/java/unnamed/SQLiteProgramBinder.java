/*
 * Adapts an Android SQLiteProgram to SqlBinder by forwarding each bind call and close to the
 * wrapped program. Parameter indexes follow SQLite's one-based numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramBinder implements SqlBinder {
    public final SQLiteProgram program;

    public SQLiteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    /**
     * SqlBinder passes the value before the index, and SQLiteProgram takes the index first, so the
     * order is swapped here.
     */
    @Override
    public final void bindDouble(double d, int i) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindString(int i, String str) {
        this.program.bindString(i, str);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }

    @Override
    public final void close() {
        // Closes the wrapped program, and the binder must not be used after this.
        this.program.close();
    }
}

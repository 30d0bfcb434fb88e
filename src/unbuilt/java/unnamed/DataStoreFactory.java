/*
 * Function object whose behavior is chosen by kind. Kind 0 handles a corruption exception for the
 * owner's DataStore. Every other kind builds the list of preference migrations for a given
 * application context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreFactory implements Function1 {
    public final int kind;
    public final DataStoreHolder owner;

    public DataStoreFactory(DataStoreHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        DataStoreHolder owner = this.owner;
        switch(kind) {
            case 0: {
                CorruptionException exception = (CorruptionException)value;
                Log.w(Reflection.factory.getOrCreateKotlinClass(DataStoreHolder.class).getSimpleName(),
                        "CorruptionException in " + owner.name + " DataStore running in process "
                        + android.os.Process.myPid(), exception);
                // After logging the exception with the owner's name and the current process id,
                // returns CorruptionResult(true).
                return new CorruptionResult(true);
            }
            default: {
                Context appContext = (Context)value;
                String name = owner.name;
                LinkedHashSet keys = MigrationKeys.KEYS;
                MigrationFilter filter = new MigrationFilter(keys, null, 15);
                MigrationCheck check = new MigrationCheck(3, null);
                LinkedHashSet defaultKeys = MigrationKeyDefaults.KEYS;
                // Returns a one-element list holding a PreferencesChecker for the owner's name,
                // with the migration filter and check built just above.
                return ListFactory.create(new PreferencesChecker(appContext, name, defaultKeys, filter, check));
            }
        }
    }
}

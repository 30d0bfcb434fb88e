/*
 * Keeps the single pending store connection in a DataStore file, and lets callers read, replace or
 * transform it. DataStoreConnectionRepository opens the store on first use. Every write goes
 * through updateData, so writes are applied one at a time against the latest stored value.
 * ConnectionUpdate and StateReducer build transforms for updateConnectionState. Each copies a
 * present record and leaves a missing one null, so neither can create a record.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.telvito.datastore.ConnectionState
import com.telvito.datastore.CurrentConnectionSerializer
import kotlinx.coroutines.flow.first

/**
 * The record of the store connection started from the app (CurrentConnection: the consent page's
 * state, then the code it came back with and how it ended), as the connect view models and
 * ConnectionChecker use it. Missing from the first commit; written from those callers.
 */
interface ConnectionRepository {
    /** A new connect screen starts with no pending connection, and a finished one clears it. */
    suspend fun initialize()

    /**
     * A null connection is stored as such and clears the record.
     */
    suspend fun saveConnection(connection: CurrentConnection?)

    /**
     * Null when no record is stored, or when null was the last thing saved.
     */
    suspend fun getConnection(): CurrentConnection?

    suspend fun updateConnectionState(transform: (CurrentConnection?) -> CurrentConnection?)
}

/**
 * The record's DataStore file (its name is not in the first commit). A file store: the record may
 * be null, which the Okio store of the `dataStore` delegate cannot read back.
 */
class DataStoreConnectionRepository(val context: Context) : ConnectionRepository {
    /**
     * by lazy creates one store per repository on first access. The file comes from the context's
     * dataStoreFile, and the value is read and written through CurrentConnectionSerializer.
     */
    private val connectionStore: DataStore<CurrentConnection?> by lazy {
        DataStoreFactory.create(CurrentConnectionSerializer) { context.dataStoreFile("current-connection") }
    }

    /**
     * Returns the repository's one store whatever context is passed, so every caller works on the
     * same instance.
     */
    fun dataStore(context: Context): DataStore<CurrentConnection?> = connectionStore

    override suspend fun initialize() = saveConnection(null)

    override suspend fun saveConnection(connection: CurrentConnection?) {
        // Replaces the whole record whatever it held before.
        connectionStore.updateData { connection }
    }

    /**
     * first() takes the store's current value and stops collecting. It does not follow later
     * changes.
     */
    override suspend fun getConnection(): CurrentConnection? = connectionStore.data.first()

    override suspend fun updateConnectionState(transform: (CurrentConnection?) -> CurrentConnection?) {
        // The transform gets the latest stored value inside updateData. A transform that returns
        // null clears the record.
        connectionStore.updateData { transform(it) }
    }
}

/** The same repository under the name the Etsy screen and ConnectionChecker give it. */
typealias ConnectionStore = DataStoreConnectionRepository

/** ConnectionChecker's update: the pending connection takes the code the browser came back with. */
fun ConnectionUpdate(code: String, kind: Int): (CurrentConnection?) -> CurrentConnection? =
    { it?.let { c -> CurrentConnection.`copy$default`(c, null, code, null, null, 2 or 16 or 32) } }

/** SessionSyncContinuation's update (kind 9, as ValueMapper case 9): the connection is pending again, without its code. */
fun StateReducer(kind: Int): (CurrentConnection?) -> CurrentConnection? =
    { it?.let { c -> CurrentConnection.`copy$default`(c, null, null, ConnectionState.Connecting, null, 39) } }

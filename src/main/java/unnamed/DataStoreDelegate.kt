/*
 * Wraps androidx.datastore's delegate factory: each delegate keeps one DataStore file, fileName,
 * encoded by serializer.
 */
package unnamed

import androidx.datastore.core.Serializer
import androidx.datastore.dataStore

/**
 * Holder of androidx.datastore's property delegate: one DataStore file per delegate.
 */
object DataStoreDelegate {
    fun <T> create(fileName: String, serializer: Serializer<T>) = dataStore(fileName, serializer)
}

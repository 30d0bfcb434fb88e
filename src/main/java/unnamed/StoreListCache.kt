/*
 * Writes to a DataStore named store-list-cache: save passes storesList to StoreListReplace and
 * clear passes a StoreListReset, each as the updateData transform.
 */
package unnamed

import androidx.datastore.dataStore
import com.telvito.data.repositories.StoreListSerializer
import com.telvito.telvito.PfyApplication

class StoreListCache(private val app: PfyApplication) {

    private val PfyApplication.cache by dataStore("store-list-cache", StoreListSerializer)

    suspend fun save(storesList: List<*>) {
        app.cache.updateData(StoreListReplace(storesList, null, 7))
    }

    suspend fun clear() {
        app.cache.updateData(StoreListReset(2, null, 4))
    }
}

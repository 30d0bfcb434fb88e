/*
 * Gives the store-list code short names for library types and thin wrappers over coroutine, flow
 * and serialization calls. It also holds three small suspend lambdas: one starts the first page
 * fetch, and two are steps handed to the cache's updateData, one replacing the stored list and one
 * emptying it.
 */
package unnamed

import androidx.datastore.core.Serializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.builtins.ListSerializer

/*
 * The store list (EventRepository, StoreListCache, StoreListSerializer) under the names those files
 * give its types and the library functions they call.
 */

typealias RemoteStoreModel = com.telvito.model.remote.RemoteStore
typealias BrandingInfo = com.telvito.model.remote.Branding
typealias PublishingInfo = com.telvito.model.remote.Publishing
/** One store of the list (EventRepository's element type). */
typealias Event = RemoteStoreModel
/** The store list's results as EventRepository publishes them: the last one is replayed. */
typealias EventHandler = MutableSharedFlow<Result<List<RemoteStoreModel>>>
/**
 * These aliases are the kotlinx types themselves, so values pass between these names and the
 * library with no conversion.
 */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
typealias CacheSerializer<T> = Serializer<T>

/**
 * A getter read each time it is used; Dispatchers.IO is one shared dispatcher, so every read gives
 * the same one.
 */
val IoDispatcher: CoroutineContext get() = Dispatchers.IO

object TextCharsets {
    /**
     * Text is written and read as UTF-8 under this name.
     */
    val DEFAULT = Charsets.UTF_8
}

/**
 * Malformed UTF-8 becomes the replacement character instead of throwing.
 */
fun ByteArray.decodeText(): String = decodeToString()

/**
 * Suspends until the block finishes on the given context and returns its result; cancelling the
 * caller cancels the block.
 */
suspend fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** kotlinx.serialization's list serializer (its internal ArrayListSerializer). */
fun <T> ArrayListSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

/** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
fun <T> BuiltinSerializers.sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) =
    MutableSharedFlow<T>(replay, extraBufferCapacity, onBufferOverflow)

/** Emits [value] to the flow's collectors. */
suspend fun <T> MutableSharedFlow<T>.send(value: T) = emit(value)

/** EventRepository's start: the first page of the store list is fetched as the repository is made. */
class ProcessSearchBlock(
    private val repository: EventRepository,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Runs in the scope that launches it, so cancelling that scope also cancels the first page
    // fetch.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.fetchPage(1)
    }
}

/** The store-list cache's updateData step that puts the fetched list in place of the cached one. */
class StoreListReplace(
    private val stores: List<*>,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (List<RemoteStoreModel>?) -> List<RemoteStoreModel>? {
    /**
     * updateData stores what this step returns, so the fetched list replaces the cached one whole,
     * whatever that was.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(cached: List<RemoteStoreModel>?) = stores as List<RemoteStoreModel>
}

/** The store-list cache's updateData step that empties it (nothing cached reads as null). */
class StoreListReset(
    arity: Int,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (List<RemoteStoreModel>?) -> List<RemoteStoreModel>? {
    /**
     * Returning null from an updateData step stores null in place of the old list.
     */
    override suspend fun invoke(cached: List<RemoteStoreModel>?): List<RemoteStoreModel>? = null
}

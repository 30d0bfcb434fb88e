/*
 * Wraps either a read-transform-write update or a single serialized file write as one suspend
 * call. The constructor used sets kind and fills only the fields that branch needs, leaving the
 * rest null, which the !! accesses rely on.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

// kind 0 transforms the stored data and persists a changed result, kind 1 writes data to the store's file
class DataStoreCoroutine private constructor(
        private val kind: Int,
        private val store: FileBackedStore?,
        private val context: ActiveScope?,
        private val transform: (suspend (Any?) -> Any?)?,
        private val writer: FileStorageWriter?,
        private val data: Any?
    ) {

    constructor(writer: FileStorageWriter, data: Any?) : this(1, null, null, null, writer, data)

    constructor(store: FileBackedStore, context: ActiveScope, transform: suspend (Any?) -> Any?) :
        this(0, store, context, transform, null, null)

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val wrapped = store!!.read(true)
                val updated = runInContext(context!!) { transform!!(wrapped.value) }
                val value = wrapped.value
                // The read value's hash must still equal wrapped.index, and null counts as 0. If
                // transform mutated the object in place instead of returning a new one, the
                // mismatch throws before anything is written.
                val hash = value?.hashCode() ?: 0
                if (hash != wrapped.index) {
                    error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // Equal results skip the write, so a no-op transform leaves the file untouched;
                // updated is returned either way.
                if (wrapped.value != updated) {
                    store.write(updated, true)
                }
                return updated
            }
            else -> {
                val dst = writer!!.file
                try {
                    FileOutputStream(dst).use { fops ->
                        val output = WrappedOutputStream(fops)
                        writer.serializer.writeTo(data, output)
                        // Syncing the descriptor before the stream closes makes the bytes reach
                        // disk before invoke returns.
                        fops.getFD().sync()
                    }
                } catch (exception: Exception) {
                    // Only a missing-file error is remapped, using the file's parent directory;
                    // all others are rethrown as they are.
                    throw if (exception is FileNotFoundException) {
                        DataStoreHelper.resolveStorageException(dst.parent, exception)
                    } else exception
                }
                return Unit
            }
        }
    }
}

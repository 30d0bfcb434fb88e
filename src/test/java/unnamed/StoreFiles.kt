package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Reads a store's file from disk afresh through its serializer, as a new process would. */
fun <T> readStoreFile(name: String, serializer: Serializer<T>): T =
    File(RuntimeEnvironment.getApplication().filesDir, "datastore/$name").inputStream()
        .use { runBlocking { serializer.readFrom(it) } }

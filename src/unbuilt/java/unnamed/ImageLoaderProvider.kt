/*
 * Builds one of three image-loading objects selected by kind: 0 gives a disk Cache in the
 * Context's cache directory, 1 gives an OkHttpClient with a Cache and an HTTP logging interceptor,
 * and any other value gives an ImageLoader around an OkHttpClient. The Cache and OkHttpClient are
 * read from this container under the IMAGE_LOADING_CLIENT key. The Context and interceptor are
 * searched for across every container of the SDK, and the search stops at the first one that
 * supplies the type. If no container can supply it, the error lists each container's failure
 * message.
 */
package unnamed

import android.content.Context
import io.primer.android.components.di.ImageLoaderContainer
import io.primer.android.components.utils.ImageLoader
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.logging.internal.HttpLoggerInterceptor
import java.io.File

/**
 * The result is typed Any, so callers must cast it to the Cache, OkHttpClient or ImageLoader that
 * matches the kind they passed.
 */
internal class ImageLoaderProvider(
    private val container: ImageLoaderContainer,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val sdkContainer: SdkContainer = container.sdk()
                val name = Context::class.java.name
                // Failure messages are kept in insertion order, one per failing container;
                // identical messages collapse into a single entry.
                val errors = LinkedHashSet<String?>()
                var context: Context? = null
                // Try every registered container until one can provide the Context
                for (dependencyContainer in sdkContainer.containers.values) {
                    context =
                        try {
                            // A Function0 registration is called on each lookup, while a Lazy one
                            // yields its stored value. A missing key, a wrong registration type or
                            // a failing cast throws, and the catch records the message so the loop
                            // moves on to the next container.
                            when (val dependency =
                                dependencyContainer.dependencies[DependencyContainer.Key(Context::class, name)]) {
                                is Function0<*> -> dependency() as Context
                                is Lazy<*> -> dependency.value as Context
                                else -> error("Unregistered type ${Context::class} for a key $name")
                            }
                        } catch (e: Exception) {
                            errors.add(e.message)
                            null
                        }
                    if (context != null) break
                }
                if (context != null) {
                    // 10 MiB disk cache for loaded images
                    Cache(File(context.cacheDir, "primer_sdk_image_cache"), 10485760L)
                } else {
                    // Messages are listed newest first: if container A fails with mA and then B
                    // fails with mB, the text ends with "mB -> mA".
                    error(
                        "Unable to resolve type ${Context::class.java.name} with dependency chain: " +
                            errors.reversed().joinToString(" -> ")
                    )
                }
            }
            1 -> {
                val builder = OkHttpClient.Builder()
                // Unlike the searches across containers, this reads only this container and has no
                // try. A Cache must therefore already be registered here under
                // IMAGE_LOADING_CLIENT, or invoke throws at once.
                val cache =
                    when (val dependency =
                        container.dependencies[DependencyContainer.Key(Cache::class, "IMAGE_LOADING_CLIENT")]) {
                        is Function0<*> -> dependency() as Cache
                        is Lazy<*> -> dependency.value as Cache
                        else -> error("Unregistered type ${Cache::class} for a key IMAGE_LOADING_CLIENT")
                    }
                builder.cache = cache
                val sdkContainer: SdkContainer = container.sdk()
                val name = HttpLoggerInterceptor::class.java.name
                val errors = LinkedHashSet<String?>()
                var interceptor: HttpLoggerInterceptor? = null
                for (dependencyContainer in sdkContainer.containers.values) {
                    interceptor =
                        try {
                            when (val dependency =
                                dependencyContainer.dependencies[
                                    DependencyContainer.Key(HttpLoggerInterceptor::class, name)
                                ]) {
                                is Function0<*> -> dependency() as HttpLoggerInterceptor
                                is Lazy<*> -> dependency.value as HttpLoggerInterceptor
                                else -> error("Unregistered type ${HttpLoggerInterceptor::class} for a key $name")
                            }
                        } catch (e: Exception) {
                            errors.add(e.message)
                            null
                        }
                    if (interceptor != null) break
                }
                if (interceptor != null) {
                    builder.interceptors.add(interceptor)
                    OkHttpClient(builder)
                } else {
                    error(
                        "Unable to resolve type ${HttpLoggerInterceptor::class.java.name} with dependency chain: " +
                            errors.reversed().joinToString(" -> ")
                    )
                }
            }
            else -> {
                // This is the same single-container, unguarded lookup as the Cache one, now for an
                // OkHttpClient. A missing or mistyped entry throws out of invoke.
                val client =
                    when (val dependency =
                        container.dependencies[DependencyContainer.Key(OkHttpClient::class, "IMAGE_LOADING_CLIENT")]) {
                        is Function0<*> -> dependency() as OkHttpClient
                        is Lazy<*> -> dependency.value as OkHttpClient
                        else -> error("Unregistered type ${OkHttpClient::class} for a key IMAGE_LOADING_CLIENT")
                    }
                ImageLoader(client)
            }
        }
}

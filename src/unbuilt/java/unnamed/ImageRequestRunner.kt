/*
 * Builds one registry of mappers, keyers, fetcher factories, decoder factories and an interceptor
 * from a settings snapshot, then runs image requests through it. runRequest picks a delegate bound
 * to a lifecycle or only to the calling job, fills unset request fields from defaults, shows a
 * placeholder, resolves the size and hands the request to an interceptor task run on the request's
 * interceptor context. The outcome drives a transition on a TransitionTarget. execute runs a
 * request directly or through runInScope. The delegate is completed on the success path and on the
 * error path.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job

class ImageRequestRunner(val config: SettingsSnapshot) {

    // Looked up by name through AtomicIntegerFieldUpdater.
    @JvmField
    @Volatile
    var d = 0

    val requestService: RequestService
    val components: ComponentRegistry

    init {
        // The scope is built but not kept.
        CoroutineScope(SupervisorJob() + ScopeExceptionHandler(ExceptionHandlerKey, 2))
        // The registration keeps only a weak reference back to this runner; it must be built
        // before the interceptor that is added near the end of init.
        val lifecycleRegistration = ComponentCallbackRegistration()
        lifecycleRegistration.reference = WeakReference(this)
        lifecycleRegistration.listener = ComponentListener(lifecycleRegistration, this)
        lifecycleRegistration.callbacks = ComponentCallbacks(1, lifecycleRegistration)
        // runRequest later casts service.owner back to ImageRequestRunner to read config defaults,
        // so the owner passed here must be this runner.
        requestService = RequestService(3, this)

        val builder = ComponentRegistryBuilder(config.componentRegistry)
        val interceptors = builder.interceptors
        val fetcherFactories = builder.fetcherFactories
        val keyers = builder.keyers
        val decoderFactories = builder.decoderFactories
        val defaults = config.defaults
        // A missing key counts as true, so the service-loader components are added unless the
        // extra is set to false; a value that is not a Boolean throws ClassCastException here.
        if ((defaults.extras.values[serviceLoaderEnabled] ?: true) as Boolean) {
            fetcherFactories.add(ServiceLoaderComponent(3))
            decoderFactories.add(ServiceLoaderComponent(4))
        }
        builder.addMapper(BuiltInMapper(0), Uri::class)
        builder.addMapper(BuiltInMapper(3), Int::class)
        keyers.add(Pair(BuiltInKeyer(0), ImageUri::class))
        builder.addFetcherFactory(BuiltInFetcherFactory(0), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(4), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(9), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(6), Drawable::class)

        // Defaults to 4; any Number works, so 8L becomes 8. The same ParallelismLimit instance is
        // passed to both decoder factories below.
        val maxParallelism = ((defaults.extras.values[maxDecodeParallelism] ?: 4) as Number).toInt()
        val parallelismLimit = ParallelismLimit(maxParallelism)
        val platformDecoderOn = (defaults.extras.values[platformDecoderEnabled] ?: true) as Boolean
        // The platform decoder is added only when enabled and the EXIF policy is DEFAULT, and it
        // goes into the list ahead of BitmapDecoderFactory, which is added in every case.
        if (platformDecoderOn) {
            val policy = defaults.extras.values[exifOrientationPolicy] ?: ExifOrientationPolicy.DEFAULT
            if ((policy as ExifOrientationPolicy) == ExifOrientationPolicy.DEFAULT) {
                decoderFactories.add(DecoderRegistration(PlatformDecoderFactory(parallelismLimit), 0))
            }
        }
        val exifPolicy = (defaults.extras.values[exifOrientationPolicy] ?: ExifOrientationPolicy.DEFAULT) as ExifOrientationPolicy
        decoderFactories.add(DecoderRegistration(BitmapDecoderFactory(parallelismLimit, exifPolicy), 0))

        builder.addMapper(BuiltInMapper(1), File::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(8), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(BuiltInMapper(4), String::class)
        builder.addMapper(BuiltInMapper(2), FilePath::class)
        keyers.add(Pair(BuiltInKeyer(1), ImageUri::class))
        keyers.add(Pair(BuiltInKeyer(2), ImageUri::class))
        builder.addFetcherFactory(BuiltInFetcherFactory(7), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(2), ByteArray::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(5), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(1), Bitmap::class)
        // This interceptor is added after any interceptors already in the config's registry, so it
        // ends up last in the list.
        interceptors.add(RequestInterceptor(this, lifecycleRegistration, requestService))

        components = ComponentRegistry(
            toReadOnlyList(interceptors),
            toReadOnlyList(builder.mappers),
            toReadOnlyList(keyers),
            toReadOnlyList(fetcherFactories),
            toReadOnlyList(decoderFactories),
        )
    }

    /**
     * attempt 0 looks for a lifecycle through the context chain and waits for the delegate to
     * start; any other value does neither.
     */
    suspend fun runRequest(
        request: ImageRequest,
        attempt: Int,
    ): Any? {
        val job = coroutineContext.job
        // Only a request of type 0 falls back to the lifecycle of its context.
        val attachToLifecycle = attempt == 0
        val service = requestService
        // An explicit lifecycle extra wins. Otherwise, with attempt 0, wrappers are unwrapped
        // until a LifecycleOwner is found; for example, a ContextWrapper around an activity that
        // is a LifecycleOwner yields that activity's lifecycle.
        var lifecycle = extraOf(request, lifecycleExtra)
        if (lifecycle == null) {
            if (attachToLifecycle) {
                var context: Context = request.context
                while (true) {
                    if (context is LifecycleOwner) {
                        lifecycle = context.lifecycle
                        break
                    }
                    if (context !is ContextWrapper) {
                        break
                    }
                    context = context.baseContext
                }
            }
        }
        val requestDelegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            JobRequestDelegate(job)
        }

        val builder = request.newBuilder()
        builder.defaults = (service.owner as ImageRequestRunner).config.defaults
        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        // With no size resolver defined, DEFAULT is used and precision becomes INEXACT; a defined
        // resolver, even DEFAULT itself, gives EXACT.
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.DEFAULT
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        // Only fields the caller left undefined are filled, so explicit scale and precision pass
        // through unchanged.
        if (defined.scale == null) {
            builder.scale = request.scale
        }
        if (defined.precision == null) {
            builder.precision = if (definedSizeResolver == null && sizeResolver == SizeResolver.DEFAULT) Precision.INEXACT else Precision.EXACT
        }
        val finalRequest = builder.build()
        val eventListener = RequestEventListener.NONE

        val result = try {
            // Null data is thrown inside the try, so the catch below turns it into an error result
            // instead of letting it escape.
            if (finalRequest.data == NullRequestData) {
                throw NullRequestDataException()
            }
            requestDelegate.start()
            if (attempt == 0) {
                requestDelegate.awaitStarted()
            }
            val target = finalRequest.target
            if (target != null) {
                val placeholder = finalRequest.placeholderFactory(finalRequest)
                // The request's own placeholder is used first; the defaults' placeholder factory
                // is used only when it returns null.
                target.onStart(placeholder ?: finalRequest.defaults.placeholderFactory(finalRequest))
            }
            val size = finalRequest.sizeResolver.size()
            val imageResult = runWithContext(
                finalRequest.interceptorContext,
                InterceptorTask(finalRequest, this, size, eventListener, null, null, 2),
            )
            if (imageResult is SuccessResult) {
                val successTarget = finalRequest.target
                val resultRequest = imageResult.request
                if (successTarget is TransitionTarget) {
                    val transition = extraOf(resultRequest, transitionFactoryExtra).create(successTarget, imageResult)
                    if (transition !is NoneTransition) {
                        transition.start()
                    }
                }
            } else {
                // A result that is neither success nor error throws inside the try and is
                // converted to an ErrorResult by the catch.
                if (imageResult !is ErrorResult) {
                    throw UnexpectedResultException(0)
                }
                reportError(imageResult, finalRequest.target, eventListener)
            }
            imageResult
        } catch (e: Throwable) {
            try {
                // Cancellation is rethrown rather than reported, but the finally block still
                // completes the delegate.
                if (e is CancellationException) {
                    throw e
                }
                val errorResult = errorResultOf(finalRequest, e)
                reportError(errorResult, finalRequest.target, eventListener)
                return errorResult
            } finally {
                requestDelegate.complete()
            }
        }
        // Only the success path reaches this point; the error path completes the delegate in the
        // finally block and returns early.
        requestDelegate.complete()
        return result
    }

    suspend fun execute(request: ImageRequest): Any? {
        // A request with neither a view-bound size resolver nor a lifecycle extra runs directly as
        // attempt 1; any other request goes through runInScope.
        if (request.sizeResolver !is ViewBoundSizeResolver && extraOf(request, lifecycleExtra) == null) {
            return runRequest(request, 1)
        }
        return runInScope(ExecuteTask(this, request, null, 1))
    }

    /**
     * The cache is created on the first call through the config's lazy value.
     */
    fun cache(): ImageCache {
        return config.cacheLazy.value
    }

    fun reportError(
        error: ErrorResult,
        target: ImageTarget?,
        bitmap: RequestEventListener,
    ) {
        // Only a TransitionTarget gets an error transition, and a NoneTransition is never started.
        if (target is TransitionTarget) {
            val transition = extraOf(error.request, transitionFactoryExtra).create(target, error)
            if (transition !is NoneTransition) {
                transition.start()
            }
        }
    }

    companion object {
        const val IDLE = 0

        init {
            // The updater is not kept, but newUpdater still runs when the class is initialized and
            // throws if field d is renamed, is not an Int or is not volatile.
            AtomicIntegerFieldUpdater.newUpdater(ImageRequestRunner::class.java, "d")
        }
    }
}

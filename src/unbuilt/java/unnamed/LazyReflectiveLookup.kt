/*
 * Builds one lazily provided value per constant in the Constants companion; each constant passes
 * its case number, and getValue2 switches on it. Several cases read Android window internals
 * through reflection: some look up the WindowManagerGlobal class, its getInstance result and its
 * mViews field, and others look up the DecorView class and its mWindow field or the appcompat
 * WindowCallbackWrapper class and its mWrapped field. Other cases build plain values: a key store,
 * a scheduled executor, a tooltip title, a bitmap pool and a mutable map. Reflective cases mostly
 * catch failures and return null or false, but cases 9 and 11 let exceptions escape.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.util.Log
import android.view.View

import androidx.compose.ui.platform.AndroidComposeView

import java.security.KeyStore
import java.util.ArrayList
import java.util.concurrent.Executors

class LazyReflectiveLookup(arity: Int, val caseId: Int) : CompositionLocalBase(arity),
    ValueProvider {
    override fun getValue2(): Any? {
        // Each shared instance produces a different value, selected by caseId.
        return when (caseId) {
            0 -> {
                val result = ViewCollector()
                try {
                    // Cases 0, 9 and 11 read their inputs through WindowSpyHolder; if either the
                    // instance or the field is null, the collector is returned with no views.
                    val windowService = WindowSpyHolder.windowManagerInstance.value
                    if (windowService != null) {
                        val viewsField = WindowSpyHolder.viewsField.value

                        if (viewsField != null) {
                            val views =
                                viewsField[windowService]
                            // A null field value is thrown here so that it is logged by the catch
                            // below, the same as any other failure.
                            if (views == null) throw NullPointerException("null cannot be cast to non-null type kotlin.collections.ArrayList<android.view.View> /* = java.util.ArrayList<android.view.View> */")
                            result.views.addAll(views as ArrayList<View>)
                            // Writing result.views back into the field makes the window manager's
                            // own field refer to the collector's list, which now holds copies of
                            // the views that already existed.
                            viewsField[windowService] = result.views
                        }
                    }
                } catch (t: Throwable) {
                    // Any failure, reflective or from the cast, is only logged; the collector is
                    // still returned, possibly empty.
                    Log.w("WindowManagerSpy", t)
                }
                result
            }

            1 -> true
            2 -> {
                // Initializes BuiltInsLoader before the typography is read.
                BuiltInsLoader.instance
                StoreComposables.getCurrentTypography()
            }

            3 -> {
                try {
                    KeyStore.getInstance("AndroidKeyStore").apply {
                        // If the AndroidKeyStore type or load throws, the error is logged and an
                        // empty PKCS12 store loaded with KeyStoreDefaults.password is returned
                        // instead. An exception from that fallback is not caught.
                        load(null) // No load params for AndroidKeyStore
                    }
                } catch (e: Exception) {
                    logError("IterableDataEncryptor", "Failed to initialize AndroidKeyStore", e)
                    // Fallback when AndroidKeyStore cannot be initialized
                    KeyStore.getInstance("PKCS12").apply {
                        load(null, KeyStoreDefaults.password)
                    }
                }
            }

            4 -> {
                Executors.newSingleThreadScheduledExecutor()
            }

            5 -> {
                try {
                    // Referencing the companion forces the class to load, so a missing Compose UI
                    // runtime shows up as a Throwable and the result is false.
                    AndroidComposeView.Companion
                    true
                } catch (t: Throwable) {
                    // AndroidComposeView could not be loaded.
                    false
                }
            }

            6 -> {
                DefaultCounter()
            }

            7 -> {
                WindowCallbackHolder.wrapperClass.value?.let { wrapperClass ->
                    try {
                        // Returns null when the wrapper class is unknown or the field lookup
                        // throws.
                        wrapperClass.getDeclaredField("mWrapped").apply { isAccessible = true }
                    } catch (t: Throwable) {
                        null
                    }
                }
            }

            8 -> {
                try {
                    // Tries the androidx class first, then the support-library name by reflection,
                    // and returns null if neither loads.
                    androidx.appcompat.view.WindowCallbackWrapper::class.java
                } catch (_: Throwable) {
                    try {
                        Class.forName("android.support.v7.view.WindowCallbackWrapper")
                    } catch (_: Throwable) {
                        null
                    }
                }
            }

            9 -> {
                // There is no catch here: if the class has no mViews field, NoSuchFieldException
                // propagates out of getValue2.
                WindowSpyHolder.windowManagerClass.value?.getDeclaredField("mViews")?.apply {
                    isAccessible = true
                }
            }

            10 -> {
                try {
                    Class.forName("android.view.WindowManagerGlobal")
                } catch (t: Throwable) {
                    Log.w("WindowManagerSpy", t)
                    null
                }
            }

            11 -> {
                // getInstance is static, so it is invoked with a null receiver; a null
                // windowManagerClass gives null.
                WindowSpyHolder.windowManagerClass.value?.getMethod("getInstance")?.invoke(null)
            }

            12 -> {
                val sdkInt = Build.VERSION.SDK_INT
                try {
                    Class.forName("com.android.internal.policy.DecorView")
                } catch (t: Throwable) {
                    Log.d(
                        "WindowSpy",
                        "Unexpected exception loading com.android.internal.policy.DecorView on API $sdkInt", t
                    )
                    null
                }
            }

            13 -> {
                DecorViewHolder.decorViewClass.value?.let { decorViewClass ->
                    val sdkInt = Build.VERSION.SDK_INT
                    try {
                        // Only NoSuchFieldException is caught; other reflection errors propagate.
                        decorViewClass.getDeclaredField("mWindow").apply { isAccessible = true }
                    } catch (noSuchField: NoSuchFieldException) {
                        Log.d(
                            "WindowSpy",
                            "Unexpected exception retrieving $decorViewClass#mWindow on API $sdkInt",
                            noSuchField
                        )
                        null
                    }
                }
            }

            14 -> {
                // getIdentifier returns 0 when the resource is missing, and getString(0) then
                // throws NotFoundException, which falls back to "Tooltip".
                val id = Resources.getSystem().getIdentifier(
                    "tooltip_popup_title", "string",
                    "android"
                )
                try {
                    Resources.getSystem().getString(id)
                } catch (e: Resources.NotFoundException) {
                    "Tooltip"
                }
            }

            15 -> {
                // Use a fifth of the available memory for this memory cache.
                val maxSize = (Runtime.getRuntime().maxMemory() / 5L).toInt()
                BitmapPool(maxSize)
            }

            else -> {
                // Any caseId outside 0..15, such as 16 for emptyMap, reaches this branch and
                // returns a new empty map.
                mutableMapOf<Any?, Any?>()
            }
        }
    }

    /**
     * Each constant's second argument selects the branch of the same number in getValue2, and all
     * of them pass 0 as the arity.
     */
    companion object Constants {
        @JvmField val windowViewsSpy = LazyReflectiveLookup(0, 0)
        @JvmField val trueValue = LazyReflectiveLookup(0, 1)
        @JvmField val dispatcherDefault = LazyReflectiveLookup(0, 2)
        @JvmField val keyStoreLoader = LazyReflectiveLookup(0, 3)
        @JvmField val scheduledExecutor = LazyReflectiveLookup(0, 4)
        @JvmField val composeViewCheck = LazyReflectiveLookup(0, 5)
        @JvmField val defaultCounter = LazyReflectiveLookup(0, 6)
        @JvmField val wrappedField = LazyReflectiveLookup(0, 7)
        @JvmField val callbackWrapperClass = LazyReflectiveLookup(0, 8)
        @JvmField val viewsField = LazyReflectiveLookup(0, 9)
        @JvmField val windowManagerGlobalClass = LazyReflectiveLookup(0, 10)
        @JvmField val windowManagerInstance = LazyReflectiveLookup(0, 11)
        @JvmField val decorViewClass = LazyReflectiveLookup(0, 12)
        @JvmField val windowField = LazyReflectiveLookup(0, 13)
        @JvmField val tooltipTitle = LazyReflectiveLookup(0, 14)
        @JvmField val memoryCache = LazyReflectiveLookup(0, 15)
        @JvmField val emptyMap = LazyReflectiveLookup(0, 16)
    }
}

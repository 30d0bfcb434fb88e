/*
 * Static wrappers that Java callers use for Kotlin equality, Compose's testTag and Koin's
 * view-model lookup. Each passes its arguments on unchanged and returns the library's result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of small static helpers the build merged into one class; each hands on to the library. */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.testTag(tag). */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** Koin's view-model resolution (ViewModelResolver.resolveViewModel). */
    public static Object koinViewModel2(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) {
        return ViewModelResolver.resolveViewModel(type, store, extras, scope, parameters);
    }

    /**
     * equal and matches behave exactly like areEqual, so two nulls count as equal and a null never
     * equals a non-null value.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

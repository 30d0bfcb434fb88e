/*
 * Supplies the result of a reflected static, no-argument method named initialize. The Method is
 * kept in the shared ReflectionCache.build map under a fixed Integer key. A cache miss resolves
 * the class through ReflectionCache.getWarnings and stores the Method, and later hits reuse the
 * stored entry.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

class ErrorMessage implements ValueSupplier {

    // CHECKSTYLE:OFF
    public static final ErrorMessage INSTANCE = new ErrorMessage();
    // CHECKSTYLE:ON

    public ErrorMessage() {
    }

    /**
     * Looks up the target method once, caches it and invokes it statically.
     */
    @Override
    public Object supply() {
        try {
            final Integer cacheKey = -11711132;
            try {
                final Map cache = ReflectionCache.build;
                Object method = cache.get(cacheKey);
                if (method == null) {
                    final int first = 61 - Drawable.resolveOpacity(0, 0);
                    final int second = 9898 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.getWarnings(first, second,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                            .getMethod("initialize", (Class[]) null);
                    cache.put(cacheKey, method);
                }
                // A null target and null arguments call the static method with no parameters.
                return ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable thr) {
                Throwable err;
                // Failures raised inside the invoked method arrive wrapped with a cause, so the
                // cause is rethrown in their place.
                if ((err = thr.getCause()) != null) {
                    throw err;
                } else {
                    throw thr;
                }
            }
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

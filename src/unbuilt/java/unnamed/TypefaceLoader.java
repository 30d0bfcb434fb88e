/*
 * Loads font typefaces through a shared cache keyed by request identifiers and style. getFontSync
 * fetches and builds a typeface on the calling thread, maps fetch failures to status codes and
 * caches successes. getFontAsync answers from the cache or queues the caller's listener under the
 * key; only the first request for a key submits a load task, and the lock guards the pending map.
 * getFontWithTimeout loads synchronously when timeout is -1, and otherwise waits on the
 * single-thread executor for up to timeout milliseconds.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceLoader {
    /**
     * Filled by getFontSync after a successful build; the other methods here only read it.
     */
    public static final FontCache fontCache = new FontCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingRequestMap pendingRequests;

    static {
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // At most one worker thread, which exits after 10 seconds idle; queued tasks wait in the
        // unbounded deque.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        // Maps a cache key to the listeners waiting on it; this class reads and writes it only
        // inside synchronized (lock).
        pendingRequests = new PendingRequestMap(0);
    }

    /**
     * Example: identifiers a and b with style 2 give a-2;b-2, and an empty list gives an empty
     * string.
     */
    public static String buildCacheKey(int style, List requests) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            sb.append(((FontQuery) requests.get(i)).identifier);
            sb.append("-");
            sb.append(style);
            if (i < requests.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceResult getFontSync(String cacheKey, Context context, List requests, int style) {
        TypefaceResult typefaceResult;
        FontFamilyResult fontFetchResult;
        FontCache cache = fontCache;
        Button2.beginSection("getFontSync");
        try {
            int status;
            // A cache hit returns before any fetch is made.
            Typeface typeface = (Typeface) cache.get(cacheKey);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            try {
                fontFetchResult = FontFetcher.fetchFonts(context, requests);
            } catch (PackageManager.NameNotFoundException unused) {
                // When fetchFonts throws NameNotFoundException, the result carries status -1.
                return new TypefaceResult(-1);
            }
            // A fetch status of 1 maps to -2, and any other nonzero status maps to -3.
            if (fontFetchResult.statusCode != 0) {
                if (fontFetchResult.statusCode != 1) {
                    status = -3;
                } else {
                    status = -2;
                }
            } else {
                // Only the first font list is scanned, and the first entry with a nonzero result
                // code decides the status: negative codes become -3 and positive codes are kept.
                // For example, codes 0, 2, -1 give status 2, and a null or empty list gives 1.
                FontFileInfo[] fontInfos = (FontFileInfo[]) fontFetchResult.fonts.get(0);
                if (fontInfos != null && fontInfos.length != 0) {
                    int length = fontInfos.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            int resultCode = fontInfos[index].resultCode;
                            if (resultCode != 0) {
                                if (resultCode < 0) {
                                    status = -3;
                                } else {
                                    status = resultCode;
                                }
                                break;
                            }
                            index++;
                        } else {
                            status = 0;
                            break;
                        }
                    }
                } else {
                    status = 1;
                }
            }
            if (status != 0) {
                return new TypefaceResult(status);
            }
            List lists = fontFetchResult.fonts;
            // A single list builds the typeface directly, while several lists build a family with
            // fallback, traced as its own section.
            if (lists.size() <= 1) {
                typeface = TypefaceFactory.createFromFontInfo(context, (FontFileInfo[]) lists.get(0), style);
            } else {
                TypefaceFactoryImpl factoryImpl = TypefaceFactory.IMPL;
                Button2.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceFactory.IMPL.createFromFontFamily(context, lists, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is reported as -3 and is not cached.
            if (typeface != null) {
                cache.put(cacheKey, typeface);
                typefaceResult = new TypefaceResult(typeface);
            } else {
                typefaceResult = new TypefaceResult(-3);
            }
            return typefaceResult;
        } finally {
            // Ends the getFontSync section on every return path, including the early cache hit.
            Trace.endSection();
        }
    }

    public static Typeface getFontAsync(Context context, List requests, int style, TaggedHolder callback) {
        String cacheKey = buildCacheKey(style, requests);
        Typeface typeface = (Typeface) fontCache.get(cacheKey);
        // On a cache hit, the callback runs on its own executor and the typeface is also returned
        // directly.
        if (typeface != null) {
            ((CallbackExecutor) callback.second).execute(new DispatchRunnable4(3, (ObjectWrapper2) callback.first, typeface, false));
            return typeface;
        }
        FontLoadListener fontLoadListener = new FontLoadListener(0, callback);
        // If the key is already pending, the new listener is only added to it and null is
        // returned, so a single load serves every concurrent caller for that key.
        synchronized (lock) {
            PendingRequestMap requestMap = pendingRequests;
            ArrayList arrayList = (ArrayList) requestMap.get(cacheKey);
            if (arrayList != null) {
                arrayList.add(fontLoadListener);
                return null;
            }
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(fontLoadListener);
            requestMap.put(cacheKey, arrayList2);
        }
        FontLoadTask fontLoadTask = new FontLoadTask(cacheKey, context, requests, style, 1);
        Executor executor2 = executor;
        FontLoadListener fontLoadListener2 = new FontLoadListener(1, cacheKey);
        // The handler uses the calling thread's looper, or the main looper when the thread has
        // none.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        TaskDispatchRunnable taskDispatchRunnable = new TaskDispatchRunnable();
        taskDispatchRunnable.task = fontLoadTask;
        taskDispatchRunnable.callback = fontLoadListener2;
        taskDispatchRunnable.handler = handler;
        executor2.execute(taskDispatchRunnable);
        // Returns null while the load runs on the executor.
        return null;
    }

    public static Typeface getFontWithTimeout(Context context, FontQuery request, TaggedHolder callback, int style, int timeout) {
        ObjectWrapper2 objectWrapper2 = (ObjectWrapper2) callback.first;
        CallbackExecutor callbackExecutor = (CallbackExecutor) callback.second;
        ArrayList singleRequest = new ArrayList(1);
        singleRequest.add(Objects.requireNonNull(request));
        // Built from a one-element list, so the key matches the one getFontAsync would build for
        // the same single request and style.
        String cacheKey = buildCacheKey(style, Collections.unmodifiableList(singleRequest));
        FontCache cache = fontCache;
        Typeface typeface = (Typeface) cache.get(cacheKey);
        if (typeface != null) {
            callbackExecutor.execute(new DispatchRunnable4(3, objectWrapper2, typeface, false));
            return typeface;
        }
        // With a timeout of -1, the font loads on the calling thread with no time limit, and the
        // result, success or failure, goes to callback.onLoaded.
        if (timeout == -1) {
            ArrayList syncRequest = new ArrayList(1);
            syncRequest.add(Objects.requireNonNull(request));
            TypefaceResult fontSync = getFontSync(cacheKey, context, Collections.unmodifiableList(syncRequest), style);
            callback.onLoaded(fontSync);
            return fontSync.typeface;
        }
        FontLoadTask fontLoadTask = new FontLoadTask(cacheKey, context, request, style, 0);
        try {
            try {
                // Waits up to timeout milliseconds; a timed-out get does not cancel the task,
                // which keeps running on the executor.
                TypefaceResult typefaceResult = (TypefaceResult) executor.submit(fontLoadTask).get(timeout, TimeUnit.MILLISECONDS);
                callback.onLoaded(typefaceResult);
                return typefaceResult.typeface;
            } catch (InterruptedException e) {
                throw e;
            } catch (ExecutionException e2) {
                // A failure thrown inside the task escapes as a RuntimeException instead of
                // reaching the callback.
                throw new RuntimeException(e2);
            } catch (TimeoutException unused) {
                // A timeout is turned into an InterruptedException so it shares the error path
                // below with a real interrupt.
                throw new InterruptedException("timeout");
            }
        } catch (InterruptedException unused2) {
            // Reports -3 through the callback executor and returns null.
            callbackExecutor.execute(new ErrorRunnable(-3, 0, objectWrapper2));
            return null;
        }
    }
}

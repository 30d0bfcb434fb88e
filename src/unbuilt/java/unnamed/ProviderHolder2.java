/*
 * Keeps one shared AppContextProvider, created on the first getInstance call while the holder's
 * lock is held.
 */
package unnamed;

import android.content.Context;

public final class ProviderHolder2 {

    public static final ProviderHolder2 INSTANCE;

    public AppContextProvider cachedProvider;

    static {
        ProviderHolder2 holder = new ProviderHolder2();
        holder.cachedProvider = null;
        INSTANCE = holder;
    }

    public static AppContextProvider getInstance(Context context) {
        ProviderHolder2 holder = ProviderHolder2.INSTANCE;
        AppContextProvider instance;
        synchronized (holder) {
            if (holder.cachedProvider == null) {
                // Prefers the application context so that the cached provider does not hold the
                // caller's context; contexts passed on later calls are ignored.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.cachedProvider = new AppContextProvider(appContext, 2);
            }
            instance = holder.cachedProvider;
        }
        return instance;
    }
}

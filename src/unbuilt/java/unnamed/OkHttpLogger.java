/*
 * Picks the TLS socket adapters that work on the device and writes log lines under the "OkHttp"
 * tag.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class OkHttpLogger extends HttpPlatform {
    public Context context;
    public final ArrayList interceptors;

    public OkHttpLogger() {
        super();
        // There are four candidates in a fixed order, and the filter below keeps that order.
        final ArrayList candidates = Misc.toArrayList(new TlsAdapter[] { new DefaultTlsAdapter(), new DeferredAdapter(ProviderAdapterFactory.shared), new DeferredAdapter(AlternateAdapterFactory.shared), new DeferredAdapter(BouncyCastleSocketAdapter.instance) });
        final ArrayList supported = new ArrayList();
        // keep only the adapters usable on this device
        for (final Object candidate : candidates) {
            if (((TlsAdapter) candidate).isSupported()) {
                supported.add(candidate);
            }
        }
        // Empty if no candidate reports support.
        this.interceptors = supported;
    }

    /**
     * Level 5 goes to warning and every other level goes to info. ExecutorFactory.initialize is
     * called before the message is written in both branches.
     */
    public final void log(final int level, final String message, final Throwable t) {
        // 5 is Log.WARN
        if (level == 5) {
            ExecutorFactory.initialize();
            Log.w("OkHttp", message, t);
        }
        else {
            ExecutorFactory.initialize();
            Log.i("OkHttp", message, t);
        }
    }
}

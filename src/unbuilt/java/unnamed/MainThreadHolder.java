/*
 * Holds a lock and a static instance slot; the no-argument form creates its own lock and a
 * main-looper Handler whose callback is bound to this holder, without storing the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public static MainThreadHolder instance;

    public final Object lock;

    public MainThreadHolder(Object lock) {
        this.lock = lock;
    }

    public MainThreadHolder() {
        lock = new Object();
        new Handler(Looper.getMainLooper(), new MainThreadCallback(this));
    }
}

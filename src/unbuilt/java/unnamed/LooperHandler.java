package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    /**
     * The int argument is ignored.
     */
    public LooperHandler(Looper looper, int i) {
        super(looper);
        // the main looper is looked up but not used
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

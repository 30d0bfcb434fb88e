/*
 * No-argument callback tied to one session replay object, with its job chosen by index. Index 0
 * runs the UI change hook and then a(); any other index fetches the window service.
 */
package unnamed;

import android.view.WindowManager;

public final class SessionReplayLambda extends st5 implements h94 {

    public final int index;
    public final com.amplitude.android.sessionreplay.a sessionReplay;

    public SessionReplayLambda(com.amplitude.android.sessionreplay.a sessionReplay, int i) {
        super(0);
        this.index = i;
        this.sessionReplay = sessionReplay;
    }

    @Override
    public final Object d() {
        // Index 0 skips a missing uiChangeCallback but always calls a() afterwards, then returns
        // rbb.a.
        int i = this.index;
        com.amplitude.android.sessionreplay.a sessionReplay = this.sessionReplay;
        switch (i) {
            case 0:
                h94 callback = sessionReplay.uiChangeCallback;
                if (callback != null) {
                    callback.d();
                }
                sessionReplay.a();
                return rbb.a;
            default:
                Object system = sessionReplay.context.getSystemService("window");
                return (WindowManager) system;
        }
    }
}

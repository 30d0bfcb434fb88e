/*
 * Contract for controlling a replay recorder: lifecycle calls, allowed and blocked views, config
 * and callback, app foreground and background events, cache clearing and release.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface ReplayController {
    void start();

    void stop();

    void pause();

    void setAllowedViews(Set views);

    void setBlockedViews(LinkedHashSet views);

    void resume();

    void setConfig(ReplayConfig config);

    void setCallback(ReplayCallback callback);

    void onAppBackground();

    void onAppForeground();

    Set getBlockedViews();

    ParenthesizationMode getRecorder();

    void clearCache();

    void release();
}

package unnamed;

import java.util.List;

/**
 * Manifest metadata keys that indicate a Flutter or React Native app.
 */
public abstract class FrameworkMarkers {
    /**
     * Lists are matched against manifest metadata keys to detect the app framework.
     */
    public static final List flutterKeys;
    public static final List reactNativeKeys;
    static {
        flutterKeys = ov1.V(new String[]{"flutterEmbedding", "io.flutter.embedding.android.NormalTheme", "io.flutter.embedding.android.SplashScreenDrawable" });
        reactNativeKeys = ov1.V(new String[]{"react_native_version", "expo.modules.updates.ENABLED", "com.facebook.react.selected.ReactActivity"});
    }
}

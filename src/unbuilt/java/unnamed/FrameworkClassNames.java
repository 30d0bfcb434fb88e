/*
 * Holds two constant lists of fully qualified class names, four from Flutter and five from React
 * Native. Both lists are built through ListFactory.listOfAll from literal arrays when the class is
 * first initialised, and they never change afterwards.
 */
package unnamed;

import java.util.List;

public abstract class FrameworkClassNames {

    public static final List flutterClassNames;
    public static final List reactClassNames;

    static {
        String[] elements = {"io.flutter.embedding.engine.FlutterEngine",
                "io.flutter.plugin.common.MethodChannel",
                "io.flutter.embedding.android.FlutterActivity",
                "io.flutter.embedding.android.FlutterFragment"};

        flutterClassNames = ListFactory.listOfAll(elements);

        String[] reactElements = {"com.facebook.react.ReactRootView", "com.facebook.react.bridge.ReactApplicationContext",
                "com.facebook.react.ReactActivity", "com.facebook.react.ReactApplication",
                "com.facebook.react.bridge.ReactContext"};

        reactClassNames = ListFactory.listOfAll(reactElements);
    }
}

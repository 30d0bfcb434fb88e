// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): only what the
// app's own code calls of it (getInstance, log). The real one is served but needs the app's Google
// services configuration and sends its reports to Firebase's servers, an outside host; this one keeps
// the logged lines in memory and sends nothing.
package com.google.firebase.crashlytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    /** The lines logged, in order (the real one attaches them to the next crash report). */
    public final List<String> logs = new CopyOnWriteArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        // Every line is kept; Crashlytics keeps only the latest 64 KB of logs.
        logs.add(message);
    }
}

/*
 * Picks a scheduler delegate for each helper set. It uses a platform delegate in mode 1 when
 * PlatformCheck passes, mode 0 when the JVM vendor property names the Android Project, and a
 * TaskHolder otherwise. Only two instances are kept in static fields.
 */
package unnamed;

public final class SchedulerFactory {
    public static final SchedulerFactory primary = new SchedulerFactory(new AppHelpers(3));
    public static final SchedulerFactory secondary = new SchedulerFactory(new AppHelpers(7));
    public final SchedulerDelegate delegate;

    static {
        // These five instances are constructed during class initialization and are not stored.
        new SchedulerFactory(new AppHelpers(9));
        new SchedulerFactory(new AppHelpers(8));
        new SchedulerFactory(new AppHelpers(4));
        new SchedulerFactory(new AppHelpers(6));
        new SchedulerFactory(new AppHelpers(5));
    }

    public SchedulerFactory(AppHelpers helpers) {
        if (PlatformCheck.isSupported()) {
            delegate = new PlatformDelegate(helpers, 1);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            delegate = new PlatformDelegate(helpers, 0);
        } else {
            delegate = new TaskHolder(28, helpers);
        }
    }
}

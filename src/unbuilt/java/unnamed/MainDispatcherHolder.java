/*
 * Picks the main dispatcher once, at class load. Unless the kotlinx.coroutines.main.delay system
 * property parses as true, main is MissingMainDispatcher. When it is true, the loader's dispatcher
 * is used, falling back to MissingMainDispatcher if that is null.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final MainDispatcher main;

    static {
        int propsValue = SystemProps.value;
        String s = null;
        try {
            s = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        MainDispatcher dispatcher;
        if (s != null ? !Boolean.parseBoolean(s) : true) {
            dispatcher = MissingMainDispatcher.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
            MainThreadDispatcher mainThreadDispatcher = MainDispatcherLoader.dispatcher;
            dispatcher = mainThreadDispatcher;
            MainThreadDispatcher immediate = mainThreadDispatcher != null ? mainThreadDispatcher.immediate : null;
            if (dispatcher == null) {
                dispatcher = MissingMainDispatcher.INSTANCE;
            }
        }
        main = dispatcher;
    }
}

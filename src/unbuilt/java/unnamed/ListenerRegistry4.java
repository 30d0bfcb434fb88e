/*
 * Registers a hook once when the class loads, and adds listeners to a list paired with the default
 * dispatcher.
 */
package unnamed;

public abstract class ListenerRegistry4 {
    static {
        ListenerRegistryHooks.register(new RegistryHookLambda(4));
    }

    public static void registerListener(ListenerList listenerList, Listener listener) {
        Dispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // Fails fast with a NullPointerException on a null list, listener or dispatcher before
        // anything is added.
        listenerList.getClass();
        listener.getClass();
        dispatcher.getClass();
        ListenerWrapper wrapper = new ListenerWrapper(listener);
        // When the dispatcher matches itself it runs callbacks immediately, and otherwise wraps it
        // in a dispatching executor.
        ExecutionContext executionContext = dispatcher.matches(dispatcher) ? DirectExecutors.IMMEDIATE : new DispatchingExecutor(15, dispatcher);
        ListenerEntry entry = new ListenerEntry(wrapper, dispatcher, executionContext);
        listenerList.listeners.add(entry);
    }
}

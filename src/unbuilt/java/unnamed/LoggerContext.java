/*
 * Keeps a registry of named loggers arranged as a tree under a DEBUG-level root, together with
 * shared maps of properties and objects, lifecycle components, status listeners and scheduled
 * tasks. getLogger walks a name segment by segment from the root, creating any missing loggers and
 * caching each one under its full prefix. reset stops started components, cancels scheduled
 * futures, clears the maps and puts back the three maps the constructor seeds, so the context can
 * be configured again. stop runs reset, then shuts down the scheduler under the instance lock and
 * clears the started flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.slf4j.ILoggerFactory;

public final class LoggerContext implements ILoggerFactory, LifeCycle, PropertyContainer {
    public String name;
    public ScheduledThreadPoolExecutor scheduledExecutorService;
    public ObjectHolder lifeCycleHolder;
    public boolean started;
    public final long birthTime = System.currentTimeMillis();
    public final StatusRegistry statusManager = new StatusRegistry();
    public final HashMap propertyMap = new HashMap<>();
    public final HashMap objectMap = new HashMap<>();
    public final AppHelpers appHelpers = new AppHelpers(19);
    public final ArrayList scheduledFutures = new ArrayList<>(1);
    public int noAppenderWarning;
    public final ArrayList listeners;
    public final TurboFilterList turboFilterList;
    public boolean packagingDataEnabled;
    /**
     * Keyed by the full dotted name of each logger, so "a.b" and "b" are separate entries; the
     * root sits under "ROOT".
     */
    public final ConcurrentHashMap loggerCache;
    public final ContextLogger root;

    public LoggerContext() {
        // These map entries are put again by reset after objectMap is cleared, so code reading
        // these keys finds a map both before and after a reset.
        putObject(new HashMap<>(), "FA_FILENAME_COLLISION_MAP");
        putObject(new HashMap<>(), "RFA_FILENAME_PATTERN_COLLISION_MAP");
        noAppenderWarning = 0;
        listeners = new ArrayList<>();
        turboFilterList = new TurboFilterList();
        packagingDataEnabled = false;
        loggerCache = new ConcurrentHashMap<>();
        new HashMap<>(propertyMap);
        // The root has a null parent and is the start of every walk in getLogger.
        root = new ContextLogger("ROOT", null, this);
        root.setLevel(Level2.DEBUG);
        loggerCache.put("ROOT", root);
        putObject(new HashMap<>(), "EVALUATOR_MAP");
        new ArrayList<>();
    }

    @Override
    public final boolean isStarted() {
        return started;
    }

    /**
     * Synchronized so that two threads calling at once share one holder instead of each creating
     * its own.
     */
    public final synchronized ObjectHolder getLifeCycleHolder() {
        if (lifeCycleHolder == null) {
            lifeCycleHolder = new ObjectHolder(8);
        }
        return lifeCycleHolder;
    }

    @Override
    public final ContextLogger getLogger(String loggerName) {
        if (loggerName != null) {
            // The root check ignores case, so "root" or "Root" return the root without consulting
            // the cache.
            boolean isRoot = "ROOT".equalsIgnoreCase(loggerName);
            ContextLogger logger = this.root;
            if (isRoot) {
                return logger;
            }
            // A full-name cache hit skips the walk; a miss still reuses any segment loggers that
            // already exist as children.
            ContextLogger cached = (ContextLogger) loggerCache.get(loggerName);
            if (cached != null) {
                return cached;
            }
            int from = 0;
            // walk the name segment by segment ('.' or '$'), creating missing loggers on the way
            while (true) {
                int separator = loggerName.indexOf(46, from);
                int dollar = loggerName.indexOf(36, from);
                if (separator == -1 && dollar == -1) {
                    separator = -1;
                } else if (separator == -1 || dollar != -1 && separator >= dollar) {
                    separator = dollar;
                }
                String childName;
                if (separator == -1) {
                    childName = loggerName;
                } else {
                    childName = loggerName.substring(0, separator);
                }
                from = separator + 1;
                ContextLogger child;
                // Searching and creating under the parent's lock keeps two threads from adding two
                // children with the same name to one parent.
                synchronized (logger) {
                    CopyOnWriteArrayList children = logger.children;
                    search: {
                        if (children != null) {
                            int size = children.size();
                            for (int index = 0; index < size; index++) {
                                child = (ContextLogger) logger.children.get(index);
                                if (childName.equals(child.name)) {
                                    break search;
                                }
                            }
                        }
                        child = null;
                    }
                    if (child == null) {
                        child = logger.createChild(childName);
                        loggerCache.put(childName, child);
                    }
                }
                if (separator == -1) {
                    return child;
                }
                logger = child;
            }
        }
        // A null name is reported through Logger2 rather than walked.
        Logger2.throwIllegalArgument("name argument cannot be null");
        return null;
    }

    public final void putObject(Object value, String key) {
        objectMap.put(key, value);
    }

    public final void reset() {
        HashMap objectMap = this.objectMap;
        // Removing the hook drops the hook this context registered under "SHUTDOWN_HOOK". Runtime
        // throws IllegalStateException when shutdown is already in progress, and that case is
        // ignored so the reset still goes on.
        Thread thread = (Thread) objectMap.get("SHUTDOWN_HOOK");
        if (thread != null) {
            objectMap.remove("SHUTDOWN_HOOK");
            try {
                Runtime.getRuntime().removeShutdownHook(thread);
            } catch (IllegalStateException e) {}
        }
        // The holder's value is cast to a HashSet of LifeCycle components, so anything stored
        // there must be one; only started components are stopped.
        HashSet components = (HashSet) getLifeCycleHolder().value;
        for (LifeCycle component : (HashSet<LifeCycle>) components) {
            if (component.isStarted()) {
                component.stop();
            }
        }
        components.clear();
        propertyMap.clear();
        // Clearing objectMap also drops the collision and evaluator maps, so the next lines put
        // fresh ones back.
        objectMap.clear();
        putObject(new HashMap<>(), "EVALUATOR_MAP");
        putObject(new HashMap<>(), "FA_FILENAME_COLLISION_MAP");
        putObject(new HashMap<>(), "RFA_FILENAME_PATTERN_COLLISION_MAP");
        root.recursiveReset();
        CopyOnWriteArrayList filters = turboFilterList;
        Iterator filterIterator = filters.iterator();
        if (filterIterator.hasNext()) {
            throw IterationErrors.unexpected(filterIterator);
        }
        filters.clear();
        ArrayList scheduledFutures = this.scheduledFutures;
        for (ScheduledFuture future : (ArrayList<ScheduledFuture>) scheduledFutures) {
            // cancel(false) lets a task that is already running finish and only stops future runs.
            future.cancel(false);
        }
        scheduledFutures.clear();
        Iterator listenerIterator = listeners.iterator();
        if (listenerIterator.hasNext()) {
            throw IterationErrors.unexpected(listenerIterator);
        }
        ArrayList retained = new ArrayList<>();
        ArrayList listeners = this.listeners;
        Iterator retainIterator = listeners.iterator();
        if (retainIterator.hasNext()) {
            throw IterationErrors.unexpected(retainIterator);
        }
        listeners.retainAll(retained);
        StatusRegistry statusManager = this.statusManager;
        ArrayList statusListeners;
        synchronized ((AppHelpers) statusManager.listenersLock) {
            // The listener list is copied under the lock, so removals in the loop below do not
            // disturb the iteration.
            statusListeners = new ArrayList<>((ArrayList) statusManager.listeners);
        }
        for (StatusListener listener : (ArrayList<StatusListener>) statusListeners) {
            synchronized ((AppHelpers) statusManager.listenersLock) {
                ((ArrayList) statusManager.listeners).remove(listener);
            }
        }
    }

    public final void setName(String name) {
        // Setting the same name again does nothing. Renaming is allowed only while the current
        // name is null or "default": with name "app", setName("other") or setName(null) is
        // reported as an illegal state and the name stays "app".
        if (name == null || !name.equals(this.name)) {
            String current = this.name;
            if (current != null && !"default".equals(current)) {
                Logger2.throwIllegalState("Context has been already given a name");
                return;
            }
            this.name = name;
        }
        new HashMap<>(propertyMap);
    }

    @Override
    public final String getProperty(String key) {
        // "CONTEXT_NAME" is answered from the name field, not from propertyMap.
        if ("CONTEXT_NAME".equals(key)) {
            return name;
        }
        return (String) this.propertyMap.get(key);
    }

    @Override
    public final void start() {
        started = true;
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            throw IterationErrors.unexpected(iterator);
        }
    }

    @Override
    public final void stop() {
        // Runs first, so components, maps and scheduled futures are cleared before the executor is
        // shut down.
        reset();
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            throw IterationErrors.unexpected(iterator);
        }
        listeners.clear();
        // Uses the same lock as getLifeCycleHolder; shutdownNow interrupts running tasks, and
        // nulling the field lets a later caller see that no executor is live.
        synchronized (this) {
            ScheduledThreadPoolExecutor executor = this.scheduledExecutorService;
            if (executor != null) {
                ExecutorConfig config = ExecutorConfigs.DEFAULT;
                executor.shutdownNow();
                this.scheduledExecutorService = null;
            }
        }
        started = false;
    }

    @Override
    public final String toString() {
        // Builds the class name followed by the context name in brackets.
        return StringHelpers.appendAll(new StringBuilder().append(LoggerContext.class.getName()).append("["), name, "]");
    }
}

/*
 * Packs seventeen small suspend bodies into one class, chosen by switchIndex: indexes 0 to 15 have
 * their own branches, and any other value runs the key-dispatch branch. invoke casts its two
 * arguments and asks create for a fresh instance that carries the same switchIndex and captured
 * values. It then runs invokeSuspend on that instance with Unit as the resume value. The bodies
 * act on objects held in receiver and argument: they check network transports, forward values to
 * callbacks, compare indexes, evaluate triggers under a timeout, snapshot observers, read stored
 * config or check required keys. Every failure leaves invokeSuspend through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConfigFetchCoroutine extends LambdaImpl implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. create copies it unchanged into each
     * new instance, so one lambda stays on one body from call to completion.
     */
    public final int switchIndex;
    /**
     * Captured when the lambda is built, and its type depends on switchIndex: for example a
     * Function3 callback for index 1 or a Set of required key names for index 15.
     */
    public final Object argument;
    /**
     * Not final because, for indexes 1, 2, 4, 8, 9 and 15, create fills it with the value handed
     * to invoke after construction; for every other index it is captured up front.
     */
    public Object receiver;

    /**
     * Used for the indexes whose receiver only arrives later through create.
     */
    public ConfigFetchCoroutine(Object argument, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.argument = argument;
    }

    /**
     * Used for the indexes that capture two objects, or an object plus a String, when the lambda
     * is built.
     */
    public ConfigFetchCoroutine(Object receiver, Object argument, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit goes in as the resume value for invokeSuspend, and is also what the call returns
        // whenever a branch's own result is discarded.
        Unit result = Unit.a;
        // Indexes 4, 5, 8, 14 and 15 return the body's result (a Boolean, the task result, the
        // provider value, the stored config, or the key check). Every other index discards that
        // result and returns Unit.
        switch (switchIndex) {
            case 0:
                ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                return result;
            case 1:
                ((ConfigFetchCoroutine) create((Continuation) p2, (OpenCategory) p1)).invokeSuspend(result);
                return result;
            case 2:
                ((ConfigFetchCoroutine) create((Continuation) p2, (PairedValues) p1)).invokeSuspend(result);
                return result;
            case 3:
                ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                return result;
            case 4:
                return ((ConfigFetchCoroutine) create((Continuation) p2, (TaggedValue) p1)).invokeSuspend(result);
            case 5:
                return ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
            case 6:
                ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                return result;
            case 7:
                ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                return result;
            case 8:
                return ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
            case 9:
                ((ConfigFetchCoroutine) create((Continuation) p2, (SignalPayload) p1)).invokeSuspend(result);
                return result;
            case 10:
                ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                return result;
            case 11:
                ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                return result;
            case 12:
                ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                return result;
            case 13:
                ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                return result;
            case 14:
                return ((ConfigFetchCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
            case 15:
                return ((ConfigFetchCoroutine) create((Continuation) p2, (SourceHolder) p1)).invokeSuspend(result);
            default:
                // Index 16 and any unlisted index skip create and build the new instance directly
                // from the captured KeyDispatcher and key, giving the same instance that create's
                // default branch would return.
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                KeyDispatcher manager = (KeyDispatcher) this.receiver;
                String key = (String) this.argument;
                new ConfigFetchCoroutine(manager, key, continuation, 16).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each branch returns a new instance with the same switchIndex. Indexes that captured two
        // values copy receiver and argument and ignore value. Indexes 1, 2, 4, 8, 9 and 15 copy
        // only argument and store value as the new receiver, which is how invoke's first parameter
        // reaches invokeSuspend.
        switch (switchIndex) {
            case 0: {
                ConnectivityMonitor manager = (ConnectivityMonitor) this.receiver;
                ContextHolder holder = (ContextHolder) this.argument;
                return new ConfigFetchCoroutine(manager, holder, continuation, 0);
            }
            case 1: {
                ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine((Function3) this.argument, continuation, 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine((Function2) this.argument, continuation, 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                PreloadState preloader = (PreloadState) this.receiver;
                MutableValue mutableValue = (MutableValue) this.argument;
                return new ConfigFetchCoroutine(preloader, mutableValue, continuation, 3);
            }
            case 4: {
                ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine((TaggedValue) this.argument, continuation, 4);
                coroutine.receiver = value;
                return coroutine;
            }
            case 5: {
                TreatmentRepository repository = (TreatmentRepository) this.receiver;
                String event = (String) this.argument;
                return new ConfigFetchCoroutine(repository, event, continuation, 5);
            }
            case 6: {
                EventSource source = (EventSource) this.receiver;
                String event = (String) this.argument;
                return new ConfigFetchCoroutine(source, event, continuation, 6);
            }
            case 7: {
                LoadingController controller = (LoadingController) this.receiver;
                ValueProvider provider = (ValueProvider) this.argument;
                return new ConfigFetchCoroutine(controller, provider, continuation, 7);
            }
            case 8: {
                ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine((ValueProvider) this.argument, continuation, 8);
                coroutine.receiver = value;
                return coroutine;
            }
            case 9: {
                ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine((Function1) this.argument, continuation, 9);
                coroutine.receiver = value;
                return coroutine;
            }
            case 10: {
                ListScrollableState state = (ListScrollableState) this.receiver;
                PendingAction action = (PendingAction) this.argument;
                return new ConfigFetchCoroutine(state, action, continuation, 10);
            }
            case 11: {
                ArrayList list = (ArrayList) this.receiver;
                BackingList backingList = (BackingList) this.argument;
                return new ConfigFetchCoroutine(list, backingList, continuation, 11);
            }
            case 12: {
                TypedItemList source = (TypedItemList) this.receiver;
                TypedItem item = (TypedItem) this.argument;
                return new ConfigFetchCoroutine(source, item, continuation, 12);
            }
            case 13: {
                ConfigTreatmentsRepository source = (ConfigTreatmentsRepository) this.receiver;
                ConfigEvaluation value1 = (ConfigEvaluation) this.argument;
                return new ConfigFetchCoroutine(source, value1, continuation, 13);
            }
            case 14: {
                ConfigTreatmentsRepository source = (ConfigTreatmentsRepository) this.receiver;
                AbstractSnapshotSubscriber subscriber = (AbstractSnapshotSubscriber) this.argument;
                return new ConfigFetchCoroutine(source, subscriber, continuation, 14);
            }
            case 15: {
                ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine((Set) this.argument, continuation, 15);
                coroutine.receiver = value;
                return coroutine;
            }
            default: {
                KeyDispatcher source = (KeyDispatcher) this.receiver;
                String key = (String) this.argument;
                return new ConfigFetchCoroutine(source, key, continuation, 16);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Every branch first passes the resume value to MiscUtils.unwrapAndThrow and then works
        // only with receiver and argument. Any Throwable, checked or not, leaves through
        // rethrowUnchecked as the same object.
        try {
            switch (this.switchIndex) {
                case 0: {
                    MiscUtils.unwrapAndThrow(result);
                    ConnectivityMonitor manager = (ConnectivityMonitor) this.receiver;
                    ContextHolder holder = (ContextHolder) this.argument;
                    OfflineState checker = manager.a;
                    Logger4 logger = (Logger4) holder.r;
                    Context context = (Context) holder.q;
                    // Starts as online, so without the ACCESS_NETWORK_STATE permission the device
                    // is treated as online and no query is made.
                    boolean online = true;

                    // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result skips
                    // the whole check.
                    if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            Object connectivityManager = context.getSystemService("connectivity");
                            if (connectivityManager instanceof ConnectivityManager) {
                                Network network = ((ConnectivityManager) connectivityManager).getActiveNetwork();
                                // No active network means offline. With a network, being online
                                // needs capabilities that report Wi-Fi or cellular transport, so
                                // null capabilities or only other transports count as offline.
                                if (network != null) {
                                    NetworkCapabilities capabilities = ((ConnectivityManager) connectivityManager).getNetworkCapabilities(network);
                                    online = capabilities != null 
                                            && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) 
                                                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
                                } else {
                                    online = false;
                                }
                            } else {
                                // An unexpected service object and any thrown error both fall back
                                // to online, so only a completed check can mark the device
                                // offline.
                                logger.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported");
                                online = true;
                            }
                        } catch (Throwable error) {
                            StringBuilder message = new StringBuilder("Error checking network connectivity: ");
                            message.append(error.getMessage());
                            logger.warn(message.toString());
                            logger.warn(ExceptionUtils.d0(error));
                            online = true;
                        }
                    }

                    // checker.q receives the negation, so it ends true only when the check ran and
                    // found no active network, or no Wi-Fi or cellular transport.
                    checker.q = !online;
                    return Unit.a;
                }
                case 1: {
                    OpenCategory category = (OpenCategory) this.receiver;
                    MiscUtils.unwrapAndThrow(result);
                    
                    // With a non-null receiver, its three fields go to the callback in id, name,
                    // subcategories order. A null receiver calls Coroutines.d() instead, and the
                    // branch returns null rather than Unit.
                    if (category != null) {
                        Function3 callback = (Function3) this.argument;
                        callback.g(
                            category.categoryId, 
                            category.categoryName, 
                            category.subCategories
                        );
                        return Unit.a;
                    }
                    
                    Coroutines.d();
                    return null;
                }
                case 2: {
                    PairedValues data = (PairedValues) this.receiver;
                    MiscUtils.unwrapAndThrow(result);
                    
                    // Same null handling as index 1, with the pair's a and b forwarded to the
                    // two-argument callback.
                    if (data != null) {
                        Function2 callback = (Function2) this.argument;
                        callback.invoke(data.a, data.b);
                        return Unit.a;
                    }
                    
                    Coroutines.d();
                    return null;
                }
                case 3: {
                    MiscUtils.unwrapAndThrow(result);
                    PreloadState preloader = (PreloadState) this.receiver;
                    MutableValue mutableValue = (MutableValue) this.argument;
                    // Copies preloader.c into the mutable value each time this runs, so the holder
                    // reflects that field at the moment of the call.
                    mutableValue.setValue(preloader.c);
                    return Unit.a;
                }
                case 4: {
                    MiscUtils.unwrapAndThrow(result);
                    TaggedValue taggedValue = (TaggedValue) this.receiver;
                    boolean wasProcessed;
                    
                    // True only when both values are WrappedIndexedValue and the receiver's index
                    // is not above the argument's: 3 against 5 gives true, 5 against 3 gives
                    // false, and any other receiver type gives false. The argument is cast without
                    // a check, so once the receiver is a WrappedIndexedValue the argument must be
                    // one too.
                    if (!(taggedValue instanceof WrappedIndexedValue)) {
                        wasProcessed = false;
                    } else {
                        int originalIndex = ((WrappedIndexedValue) taggedValue).a;
                        TaggedValue otherValue = (TaggedValue) this.argument;
                        int otherIndex = ((WrappedIndexedValue) otherValue).a;
                        wasProcessed = originalIndex <= otherIndex;
                    }
                    
                    return wasProcessed;
                }
                case 5: {
                    MiscUtils.unwrapAndThrow(result);
                    TreatmentRepository repository = (TreatmentRepository) this.receiver;
                    TriggerEvaluator evaluator = (TriggerEvaluator) repository.configLazy.getValue();
                    String event = (String) this.argument;
                    
                    // Only the event is set, and every other field of the eligibility object is
                    // null. It is stored on the evaluator before the task that receives the
                    // evaluator is submitted.
                    triggerEligibility tmp = new triggerEligibility(event, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                    evaluator.eligibility = tmp;
                    
                    Future future = evaluator.c.submit(new IndexedTask(2, evaluator));
                    
                    // Blocks this thread for up to 3000 ms. A timeout, an interruption or a task
                    // failure surfaces as the exception Future.get throws, and the outer catch
                    // passes it on.
                    return future.get(3000L, TimeUnit.MILLISECONDS);
                }
                case 6: {
                    MiscUtils.unwrapAndThrow(result);
                    EventSource source = (EventSource) this.receiver;
                    String event = (String) this.argument;
                    // Hands the event string to source.a.d; the branch always returns Unit.
                    source.a.d(event);
                    return Unit.a;
                }
                case 7: {
                    MiscUtils.unwrapAndThrow(result);
                    LoadingController controller = (LoadingController) this.receiver;
                    
                    // provider.getValue2() runs only while the controller reports busy. Its value
                    // is dropped, and the branch returns Unit either way.
                    if (controller.isBusy()) {
                        ValueProvider provider = (ValueProvider) this.argument;
                        provider.getValue2();
                    }
                    
                    return Unit.a;
                }
                case 8: {
                    // The receiver is the CoroutineScope that create stored. Its context is
                    // combined with a new BlockingRunner before the provider is called on the
                    // current thread.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    MiscUtils.unwrapAndThrow(result);
                    ActiveScope context = scope.getCoroutineContext();
                    ValueProvider provider = (ValueProvider) this.argument;
                    
                    try {
                        // keeps the InterruptedException handler below legal for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingRunner fiber = new BlockingRunner();
                        ActiveScope combinedContext = ComposerUtils2.E(ComposerUtils2.x(context), fiber);

                        fiber.x = combinedContext;
                        AtomicIntegerFieldUpdater updater = BlockingRunner.y;

                        // Reads the runner's state field in a loop. State 0 is confirmed by a
                        // compare-and-set from 0 to 0 and retried if it changed meanwhile; states
                        // 2 and 3 proceed directly; any other value goes to BlockingRunner.u and
                        // then a throw.
                        while (true) {
                            int value = updater.get(fiber);
                            if (value != 0) {
                                if (value != 2 && value != 3) {
                                    BlockingRunner.u(value);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(fiber, value, 0)) {
                                continue;
                            }
                            // The value from getValue2 is the branch result, and fiber.t() runs in
                            // finally whether that call returns or throws.
                            try {
                                return provider.getValue2();
                            } finally {
                                fiber.t();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException whose cause is the
                        // InterruptedException, so callers see cancellation while the original
                        // stays attached.
                        String message = "Blocking call was interrupted due to parent cancellation";
                        CancellationException cancellation = new CancellationException(message);
                        throw cancellation.initCause(e);
                    }
                }
                case 9: {
                    MiscUtils.unwrapAndThrow(result);
                    SignalPayload signals = (SignalPayload) this.receiver;
                    Function1 callback = (Function1) this.argument;
                    // Passes the receiver, which create set from invoke's first argument, to
                    // callback.h.
                    callback.h(signals);
                    return Unit.a;
                }
                case 10: {
                    MiscUtils.unwrapAndThrow(result);
                    ListScrollableState state = (ListScrollableState) this.receiver;
                    
                    // PendingAction.a runs on the captured action only when
                    // state.scrollingLogic.a() returns true.
                    if (state.scrollingLogic.a()) {
                        PendingAction action = (PendingAction) this.argument;
                        PendingAction.a(action);
                    }
                    
                    return Unit.a;
                }
                case 11: {
                    MiscUtils.unwrapAndThrow(result);
                    ArrayList sourceList = (ArrayList) this.receiver;
                    BackingList backingList = (BackingList) this.argument;
                    int i;
                    // Walks the list in order and stops at the first non-null item, calling
                    // Coroutines.v() and returning null. Each null item adds null to the backing
                    // list only if it holds none yet, so [null, null] adds a single null and
                    // returns Unit, and an empty list changes nothing.
                    for (i = 0; i < sourceList.size(); i++) {
                        Object item = sourceList.get(i);
                        if (item != null) {
                            Coroutines.v();
                            return null;
                        }
                        if (!backingList.contains(null)) {
                            backingList.add(null);
                        }
                    }
                    return Unit.a;
                }
                case 12: {
                    MiscUtils.unwrapAndThrow(result);
                    TypedItemList typedItemList = (TypedItemList) this.receiver;
                    
                    // The entry from CollectionUtils.R0 and the new item are passed to
                    // ClassUtils.k. When k returns false, the list is cleared and left holding
                    // just the new item; otherwise it is untouched.
                    TypedItem currentItem = (TypedItem) CollectionUtils.R0(typedItemList);
                    TypedItem newItem = (TypedItem) this.argument;
                    
                    if (!ClassUtils.k(currentItem, newItem)) {
                        typedItemList.clear();
                        typedItemList.addItem(newItem);
                    }
                    
                    return Unit.a;
                }
                case 13: {
                    MiscUtils.unwrapAndThrow(result);
                    ConfigTreatmentsRepository configBasedTreatmentsRepository = (ConfigTreatmentsRepository) this.receiver;
                    ConfigEvaluation configData = (ConfigEvaluation) this.argument;
                    Map eligibleTriggers = configData.a;
                    long evaluatedAtMillis = configData.b;
                    long configTimestampMillis = configData.c;
                    ArrayList triggersByEvent;
                    
                    // Event names and their observer lists, passed through CollectionUtils.p1, are
                    // collected while h is locked. The observers are called only after the lock is
                    // released, so none of them runs while holding it.
                    synchronized (configBasedTreatmentsRepository.h) {
                        Set<Map.Entry<String, List<TriggerObserver>>> entries = configBasedTreatmentsRepository.i.entrySet();
                        triggersByEvent = new ArrayList(entries.size());
                        
                        for (Map.Entry<String, List<TriggerObserver>> entry : entries) {
                            String eventName = (String) entry.getKey();
                            List triggersCopy = CollectionUtils.p1((List) entry.getValue());
                            OptionGroup2 eventTriggers = new OptionGroup2(eventName, triggersCopy);
                            triggersByEvent.add(eventTriggers);
                        }
                    }
                    
                    Unit unit = Unit.a;
                    
                    for (OptionGroup2 eventTriggers : (ArrayList<OptionGroup2>) triggersByEvent) {
                        String eventName = (String) eventTriggers.p;
                        List triggers = (List) eventTriggers.q;
                        
                        // Each event gets only the map that ConfigTreatmentsRepository.f returns
                        // for its name, and every observer receives the same two timestamps.
                        LinkedHashMap eligibleTriggersForEvent = ConfigTreatmentsRepository.f(eventName, eligibleTriggers);
                        Iterator triggerIterator = triggers.iterator();
                        
                        while (triggerIterator.hasNext()) {
                            TriggerObserver trigger = (TriggerObserver) triggerIterator.next();
                            trigger.a(eligibleTriggersForEvent, evaluatedAtMillis, configTimestampMillis);
                        }
                    }
                    
                    return unit;
                }
                case 14: {
                    MiscUtils.unwrapAndThrow(result);
                    ConfigTreatmentsRepository configStore = (ConfigTreatmentsRepository) this.receiver;
                    AbstractSnapshotSubscriber subscriber = (AbstractSnapshotSubscriber) this.argument;
                    String eventId = (String) subscriber.p;
                    Logger4 logger = configStore.g;
                    // Stays null when there is no stored data or when reading it throws an
                    // Exception, so callers get null rather than an exception in those cases.
                    StoredConfig cachedConfig = null;
                    
                    try {
                        Map storedData = configStore.e();
                        if (storedData != null) {
                            LinkedHashMap eventConfig = ConfigTreatmentsRepository.f(eventId, storedData);
                            
                            String timestampStr = configStore.e.a(StorageKey.REMOTE_CONFIG_TIMESTAMP);
                            // Defaults to 0 when the stored timestamp string is missing or when
                            // ContentParser.c0 yields null for it.
                            long timestamp = 0L;
                            if (timestampStr != null) {
                                Long parsedTimestamp = ContentParser.c0(timestampStr);
                                if (parsedTimestamp != null) {
                                    timestamp = parsedTimestamp.longValue();
                                }
                            }
                            
                            StringBuilder log = new StringBuilder("Retrieved stored config for ");
                            log.append(eventId);
                            log.append(" with ");
                            // Logs 0 properties when f returned null for this event; the
                            // StoredConfig is still built, holding that null map.
                            log.append(eventConfig != null ? eventConfig.size() : 0);
                            log.append(" properties");
                            logger.debug(log.toString());
                            
                            cachedConfig = new StoredConfig(eventConfig, timestamp);
                        }
                    } catch (Exception e) {
                        StringBuilder errorMsg = new StringBuilder("Failed to retrieve stored config data for ");
                        errorMsg.append(eventId);
                        errorMsg.append(": ");
                        errorMsg.append(e.getMessage());
                        logger.error(errorMsg.toString());
                    }
                    
                    return cachedConfig;
                }
                case 15: {
                    MiscUtils.unwrapAndThrow(result);
                    SourceHolder registry = (SourceHolder) this.receiver;
                    // Collects the a field of each SourceKey among the registry's keys into a list
                    // of names for lookup.
                    Set availableKeys = registry.a().keySet();
                    ArrayList keyNames = new ArrayList(ListFactory.x(availableKeys, 10));
                    
                    Iterator keyIterator = availableKeys.iterator();
                    while (keyIterator.hasNext()) {
                        SourceKey key = (SourceKey) keyIterator.next();
                        String keyName = key.a;
                        keyNames.add(keyName);
                    }
                    
                    Set requiredKeys = (Set) this.argument;
                    // Identity check: only the shared EmptySetHolder.a instance returns true
                    // early. Any other empty set skips the loop below and yields false.
                    if (requiredKeys == EmptySetHolder.a) {
                        return true;
                    }
                    
                    // true as soon as one required key is not available
                    Iterator requiredKeyIterator = requiredKeys.iterator();
                    while (requiredKeyIterator.hasNext()) {
                        String requiredKey = (String) requiredKeyIterator.next();
                        if (!keyNames.contains(requiredKey)) {
                            return true;
                        }
                    }
                    
                    // Reached only when every required name is available: required {x} against
                    // available [x, y] gives false, while {x, y} against [x] would have returned
                    // true at y.
                    return false;
                }
                default: {
                    MiscUtils.unwrapAndThrow(result);
                    KeyDispatcher manager = (KeyDispatcher) this.receiver;
                    String key = (String) this.argument;
                    // Hands the key to manager.handler.b; the branch always returns Unit.
                    manager.handler.b(key);
                    return Unit.a;
                }
            }
            
        } catch (Throwable error) {
            // Rethrows the same Throwable object without wrapping, checked exceptions included.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any Throwable is thrown as is
     * while the compiler sees only T. The RuntimeException return type lets callers write throw
     * before the call, though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}

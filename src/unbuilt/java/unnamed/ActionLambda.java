/*
 * One Function1 class carries nine unrelated callbacks, picked by caseIndex and fed by four
 * untyped slots that each branch casts to its own types. The branches cover a clamped price ticker
 * update, starting a text input session, growing a set, launching a hidden sign-in activity, a
 * capped preferences history, stepping animations per frame, summing item extents, installing a
 * prefetcher and reading from a byte channel. The constructors do no type checks, so wrong slot
 * contents for a case show up as ClassCastException inside invoke. Any throwable, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 7 runs the channel-read branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the slot order must match the casts of the chosen case, and caseIndex
     * comes last.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Constructor for case 6 only: it fixes caseIndex to 6 and puts heights, counter, items and
     * layoutParams into the slots that branch reads.
     */
    public ActionLambda(ArrayList heights, Counter counter, List items, int mask, LayoutParams layoutParams) {
        this.caseIndex = 6;
        this.first = heights;
        this.second = counter;
        this.third = items;
        this.fourth = layoutParams;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int i = this.caseIndex;
            int i2 = 0;
            switch (i) {
                // Ticker branch: applies the ticker's internal state to the scope, then passes the
                // scope's current value through clampToBounds.
                case 0:
                    PriceTicker priceticker = (PriceTicker) this.first;
                    AnimationState animationstate = (AnimationState) this.second;
                    Function1 function1 = (Function1) this.third;
                    BooleanRef booleanref = (BooleanRef) this.fourth;
                    TickerScope tickerscope = (TickerScope) arg;
                    AnimationRunner.updateState(tickerscope, priceticker.internalState);
                    Object obj = PriceTicker.clampToBounds(priceticker, tickerscope.valueState.getValue());
                    // When clampToBounds returns something other than the current value, that
                    // result is written to both the ticker's and the animation's state, the
                    // callback runs, the running animation is cancelled and booleanref is set to
                    // true; otherwise only the callback runs.
                    if (!ClassUtils.areEqual(obj, tickerscope.valueState.getValue())) {
                        priceticker.internalState.valueState.setValue(obj);
                        animationstate.valueState.setValue(obj);
                        if (function1 != null) {
                            function1.invoke(priceticker);
                        }
                        tickerscope.cancelAnimation();
                        booleanref.element = true;
                    } else if (function1 != null) {
                        function1.invoke(priceticker);
                    }
                    return Unit.INSTANCE;
                case 1:
                    InputSession inputsession = (InputSession) this.first;
                    TextInputService textInputService = (TextInputService) this.second;
                    InputHandler inputHandler = (InputHandler) this.third;
                    ImeOptions imeOptions = (ImeOptions) this.fourth;
                    ScopeHolder scopeholder = (ScopeHolder) arg;
                    // Input starts only for an active session. The listener receives
                    // animationStateRef while its element is still empty, and the element is
                    // filled with the new InputSessionState right after, so the listener can reach
                    // a state that was created after it.
                    if (inputsession.isActive()) {
                        ScopedLock lock = inputsession.lock;
                        ViewModelActions viewModelActions = inputsession.onEditCommand;
                        ViewModelActions viewModelActions2 = inputsession.onImeAction;
                        AnimationStateRef animationStateRef = new AnimationStateRef();
                        Listener listener = new Listener(lock, viewModelActions, animationStateRef, 4);
                        Connection connection = textInputService.session;
                        connection.startInput(inputHandler, imeOptions, listener, viewModelActions2);
                        InputSessionState inputSessionState = new InputSessionState(textInputService, connection);
                        // The service's state and the session's own session field both end up
                        // pointing at the same new InputSessionState.
                        textInputService.state.set(inputSessionState);
                        animationStateRef.element = inputSessionState;
                        inputsession.session = inputSessionState;
                    }
                    // A ScheduledAction is returned whether or not input was started.
                    return new ScheduledAction(0);
                case 2:
                    Set first = (Set) this.first;
                    Object second = this.second;
                    Set third = (Set) this.third;
                    MutableState fourth = (MutableState) this.fourth;
                    ScopeHolder scopeholder2 = (ScopeHolder) arg;
                    // Adds the second slot to the first set before wrapping all four values;
                    // adding an element that is already present leaves the set unchanged.
                    first.add(second);
                    return new SetWrapper(first, second, third, fourth);
                case 3:
                    CancellationSignal cancellationsignal = (CancellationSignal) this.first;
                    ActivityHolder activityholder = (ActivityHolder) this.second;
                    Context context = activityholder.context;
                    Executor executor = (Executor) this.third;
                    ResultCallback resultCallback = (ResultCallback) this.fourth;
                    Response response = (Response) arg;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // The sign-in branch runs only when CancellationChecker.isAvailable returns
                    // false for the signal; otherwise it does nothing and returns Unit.
                    if (!CancellationChecker.isAvailable(cancellationsignal)) {
                        // The intent targets HiddenActivity and carries the result receiver under
                        // "BEGIN_SIGN_IN" plus the response's pending intent.
                        Intent intent = new Intent(context, HiddenActivity.class);
                        IntentHelpers.addReceiver(activityholder.resultReceiver, intent, "BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", response.pendingIntent);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            // If startActivity throws, the signal is checked again, and when
                            // isAvailable is still false a CallbackRunnable of kind 7 is posted to
                            // the executor, so the callback runs there; the exception itself is
                            // not rethrown.
                            if (!CancellationChecker.isAvailable(cancellationsignal)) {
                                executor.execute(new CallbackRunnable(resultCallback, 7));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    PersistentStore persistentstore = (PersistentStore) this.first;
                    String currentValue = (String) this.second;
                    String expectedName = (String) this.third;
                    Key key = (Key) this.fourth;
                    PrefsEditor prefsEditor = (PrefsEditor) arg;
                    Long l = 0L;
                    // History branch. When currentValue equals the stored last value (empty string
                    // if none is stored), no new entry is added. Instead, if the value is filed
                    // under a key whose name differs from expectedName, it is moved into key's
                    // set, and the count does not change.
                    if (((String) ListFactory.getOrDefault(prefsEditor, PersistentStore.lastValueKey, "")).equals(currentValue)) {
                        Key storedKey = persistentstore.findKey(prefsEditor, currentValue);
                        if (storedKey != null && !storedKey.name.equals(expectedName)) {
                            synchronized (persistentstore) {
                                persistentstore.remove(prefsEditor, currentValue);
                                // The existing set is copied before adding, so the stored set is
                                // replaced through putSet rather than changed in place.
                                HashSet hashSet = new HashSet((Collection) ListFactory.getOrDefault(prefsEditor, key, new HashSet()));
                                hashSet.add(currentValue);
                                prefsEditor.putSet(key, hashSet);
                            }
                        }
                    } else {
                        long count = ((Long) ListFactory.getOrDefault(prefsEditor, PersistentStore.countKey, l)).longValue();
                        // Otherwise a new entry is recorded. Eviction runs only when the stored
                        // count is exactly 29, so that this add would make 30. For example, count
                        // 29 evicts one entry and drops the count to 28, and the add below then
                        // stores 29. A count already above 29 skips eviction.
                        if (count + 1 == 30) {
                            synchronized (persistentstore) {
                                // The count is read again inside the lock, and the decrement below
                                // is based on that value.
                                long currentCount = ((Long) ListFactory.getOrDefault(prefsEditor, PersistentStore.countKey, l)).longValue();
                                String oldestKeyName = "";
                                String oldest = null;
                                Set oldestSet = new HashSet();
                                // Scans every Set-valued preference and picks the string that
                                // sorts first by compareTo across all of them, remembering the key
                                // name and the set that hold it; with no Set values, oldest stays
                                // null and the key name stays empty.
                                for (Map.Entry entry : (Set<Map.Entry>) prefsEditor.asMap().entrySet()) {
                                    Object value = entry.getValue();
                                    if (value instanceof Set) {
                                        Set set = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) set) {
                                            if (oldest == null || oldest.compareTo(candidate) > 0) {
                                                oldest = candidate;
                                                oldestKeyName = ((Key) entry.getKey()).name;
                                                oldestSet = set;
                                            }
                                        }
                                    }
                                }
                                // The winning set is copied, the string is removed from the copy,
                                // and the copy is written back under the same key name.
                                HashSet remaining = new HashSet(oldestSet);
                                remaining.remove(oldest);
                                oldestKeyName.getClass();
                                prefsEditor.putSet(new Key(oldestKeyName), remaining);
                                count = currentCount - 1;
                                prefsEditor.put(PersistentStore.countKey, Long.valueOf(count));
                            }
                        }
                        // Adds currentValue to key's set, raises the count by one and records
                        // currentValue as the last value, so an immediate repeat of the same value
                        // takes the first path.
                        HashSet names = new HashSet((Collection) ListFactory.getOrDefault(prefsEditor, key, new HashSet()));
                        names.add(currentValue);
                        prefsEditor.putSet(key, names);
                        prefsEditor.put(PersistentStore.countKey, Long.valueOf(count + 1));
                        prefsEditor.put(PersistentStore.lastValueKey, currentValue);
                    }
                    return null;
                case 5:
                    MutableValue mutableValue = (MutableState) this.first;
                    AnimationTiming animationTiming = (AnimationTiming) this.second;
                    CacheKey parentPresenter = (CacheKey) this.third;
                    CoroutineScope coroutinescope = (CoroutineScope) this.fourth;
                    long frameTime = ((Long) arg).longValue();
                    MutableValue overrideState = (MutableValue) mutableValue.getValue();
                    // Frame branch: arg is the frame time in nanoseconds, and a non-null override
                    // state supplies the play time in its place.
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    // The timeline restarts on the first frame (start still Long.MIN_VALUE) or
                    // when the coroutine context's duration scale differs from the cached one: the
                    // start becomes this frame and every slot is marked to start again.
                    if (animationTiming.startTimeNanos == Long.MIN_VALUE || parentPresenter.element != AnimationRunner.durationScale(coroutinescope.getCoroutineContext())) {
                        animationTiming.startTimeNanos = frameTime;
                        ScopeSlots scopeslots = animationTiming.animations;
                        Object[] objArr = scopeslots.content;
                        int i3 = scopeslots.size;
                        for (int i4 = 0; i4 < i3; i4++) {
                            ((SlotItem) objArr[i4]).needsStart = true;
                        }
                        parentPresenter.element = AnimationRunner.durationScale(coroutinescope.getCoroutineContext());
                    }
                    float f = parentPresenter.element;
                    // With scale 0, every slot jumps straight to its animation's target value and
                    // stays marked to start; isRunning is not updated on this path.
                    if (f == 0.0f) {
                        ScopeSlots scopeslots2 = animationTiming.animations;
                        Object[] objArr2 = scopeslots2.content;
                        int i5 = scopeslots2.size;
                        while (i2 < i5) {
                            SlotItem slotItem = (SlotItem) objArr2[i2];
                            Object obj2 = slotItem.animation.targetValue;
                            slotItem.valueState.setValue(obj2);
                            slotItem.needsStart = true;
                            i2++;
                        }
                    } else {
                        // Elapsed play time is divided by the scale and truncated toward zero. For
                        // example, 2,000,000 ns after the start with scale 2.0 gives 1,000,000 ns.
                        long j = (long) ((playTime - animationTiming.startTimeNanos) / f);
                        ScopeSlots scopeslots3 = animationTiming.animations;
                        Object[] objArr3 = scopeslots3.content;
                        int i6 = scopeslots3.size;
                        boolean z = true;
                        for (int i7 = 0; i7 < i6; i7++) {
                            SlotItem slotItem2 = (SlotItem) objArr3[i7];
                            if (!slotItem2.isFinished) {
                                slotItem2.owner.refreshNeeded.setValue(Boolean.FALSE);
                                if (slotItem2.needsStart) {
                                    slotItem2.needsStart = false;
                                    // A slot marked to start takes the current elapsed time as its
                                    // offset, so its own animation is at time 0 on this frame.
                                    slotItem2.startOffset = j;
                                }
                                long j2 = j - slotItem2.startOffset;
                                slotItem2.valueState.setValue(slotItem2.animation.valueAt(j2));
                                slotItem2.isFinished = slotItem2.animation.isFinishedAt(j2);
                            }
                            // Every slot, finished or not, takes part in the all-finished check,
                            // so isRunning becomes false only once all slots report finished.
                            if (!slotItem2.isFinished) {
                                z = false;
                            }
                        }
                        animationTiming.isRunning.setValue(Boolean.valueOf(!z));
                    }
                    return Unit.INSTANCE;
                case 6:
                    List heights = (List) this.first;
                    Counter counter = (Counter) this.second;
                    List items = (List) this.third;
                    LayoutParams layoutParams = (LayoutParams) this.fourth;
                    MeasureScope measurescope = (MeasureScope) arg;
                    ScrollCallbacks lazylist = measurescope.layoutInfo;
                    // Extent branch: the item count comes from layoutInfo.getPriority(), or is 0
                    // when layoutInfo is null, in which case the sum stays 0.
                    int itemCount = lazylist != null ? lazylist.getPriority() : 0;
                    int i9 = 0;
                    while (i2 < itemCount) {
                        Orientation itemOrientation = layoutParams.orientation;
                        Orientation orientation = Orientation.Vertical;
                        ScrollCallbacks snapshot = measurescope.layoutInfo;
                        // Each item's value is a packed long: vertical orientation takes the low
                        // 32 bits and any other orientation takes the high 32 bits. For example,
                        // 0x0000006400000032 yields 50 vertically and 100 otherwise.
                        long extent = itemOrientation == orientation ? ((int) (snapshot != null ? snapshot.getOffsetNanos(i2) : 0L)) & 4294967295L : (snapshot != null ? snapshot.getOffsetNanos(i2) : 0L) >> 32;
                        i9 += (int) extent;
                        i2++;
                    }
                    // The total is appended only when a heights list was given.
                    if (heights != null) {
                        heights.add(Integer.valueOf(i9));
                    }
                    // counter advances by one per call until it equals the item list's size, then
                    // stays there.
                    if (counter.value != items.size()) {
                        counter.value++;
                    }
                    return Unit.INSTANCE;
                case 7:
                    PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.first;
                    Factory factory = (Factory) this.second;
                    SubcomposeLayoutHolder subcomposeLayoutHolder = (SubcomposeLayoutHolder) this.third;
                    HolderSource holderSource = (HolderSource) this.fourth;
                    ScopeHolder scopeholder3 = (ScopeHolder) arg;
                    // Replaces whatever prefetcher the scheduler held with a new factory built
                    // from the other three slots, and hands the scheduler back inside a
                    // ResultWrapper.
                    prefetchScheduler.prefetcher = new PrefetchFactory(factory, subcomposeLayoutHolder, holderSource);
                    return new ResultWrapper(6, prefetchScheduler);
                default:
                    Counter snapshot3 = (Counter) this.first;
                    ReadableByteChannel channelhandle = (ChannelHandle) this.second;
                    ChannelHandler selectorlist = (ChannelHandler) this.third;
                    IoContext tlsencoder = (IoContext) this.fourth;
                    ByteBuffer bytebuffer = (ByteBuffer) arg;
                    int read;
                    try {
                        // Default branch: reads from the channel into the buffer and stores the
                        // byte count in counter; a ReadableByteChannel returns -1 at end of
                        // stream, and that value is stored as it is.
                        read = channelhandle.read(bytebuffer);
                    } catch (Throwable th) {
                        Throwable failure = th;
                        Object cancellation;
                        try {
                            // On a read failure, the job for the context is asked for its
                            // cancellation exception; if that lookup itself throws, the result is
                            // wrapped in FailureWrapper and then ignored.
                            cancellation = JobLookup.jobOf(tlsencoder).getCancellationException();
                        } catch (Throwable th2) {
                            cancellation = new FailureWrapper(th2);
                        }
                        CancellationException reason = (CancellationException) (cancellation instanceof FailureWrapper ? null : cancellation);
                        if (reason != null) {
                            // A cancellation reason replaces the original failure, so callers see
                            // the cancellation rather than the I/O error.
                            failure = reason;
                        }
                        // A SocketTimeoutException is converted through SocketExceptions.wrap with
                        // the handler; every other failure is rethrown as it is.
                        throw failure instanceof SocketTimeoutException ? SocketExceptions.wrap(selectorlist, (IOException) failure) : failure;
                    }
                    snapshot3.value = read;
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclaredException) {
            // Every throwable, including checked ones thrown inside the branches, goes through
            // rethrow, so invoke keeps its Function1 signature.
            throw rethrow(undeclaredException);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the checked throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Runs one of three coroutine bodies chosen by state: forwarding an incoming push message to
 * Iterable with logging, firing a callback once a required set of items is fully selected, and
 * sending a given amount to the payment view model once. invoke builds a fresh instance through
 * create and runs its body at once with Unit, so each call runs on its own instance while sharing
 * the same receiver, input and context objects. Errors in a body pass out unchanged through
 * rethrow, except in the push branch, where handler errors are only logged.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;
import com.iterable.iterableapi.IterableFirebaseMessagingService;
import com.telvito.telvito.notifications.TelvitoMessagingService;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body shared by eighteen unrelated tasks, selected by state; invoke, create and
 * invokeSuspend must agree on what receiver, input and context hold for each state.
 * In the build: state 7 (a push message handed on), 13 (the variant picker's completion) and 17 (the add-money screen's
 * given amount, ViewModelScreens). The other states are still in
 * src/unbuilt/java/unnamed/SuspendTask.java, to be merged in as their classes come in.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * By state: 7 holds the RemoteMessage, 13 the MutableState of the current selection set, 17 a
     * MutableState<Boolean> marking that the amount was already sent.
     */
    public final Object context;
    /**
     * By state: 7 holds the TelvitoMessagingService, 13 the Function0 callback, 17 the
     * PaymentMethodsViewModel.
     */
    public final Object input;
    /**
     * By state: 7 holds a TokenStore that create passes on but invokeSuspend never reads, 13 the
     * Set of required item strings, 17 a Long amount that may be null.
     */
    public Object receiver;
    public final int state;

    public SuspendTask(Object receiver, Object input, Object context, Continuation completion, int state) {
        // Arity 2 matches the Function2 that invoke implements.
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.input = input;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        try {
            int i = this.state;
            Unit unit = Unit.INSTANCE;
            Object context = this.context;
            Object input = this.input;
            switch (i) {
                case 7: {
                    // Every branch passes the resumed result to this check before it reads any
                    // field.
                    ResultUtils.unwrapAndThrow(previousResult);
                    TelvitoMessagingService telvitoMessagingService = (TelvitoMessagingService) input;
                    RemoteMessage message = (RemoteMessage) context;
                    LogTree logTree = ListenerRegistry.defaultSlot;
                    // The tag is set on the shared default slot before the debug line is written.
                    logTree.tag("Iterable");
                    logTree.debug("Received RemoteMessage from FCM: " + message.getData());
                    Object handled;
                    try {
                        // A throw here is turned into a failure value instead of escaping, so a
                        // bad message only leads to the log below and the task still returns Unit.
                        handled = IterableFirebaseMessagingService.handleMessageReceived(telvitoMessagingService, message);
                    } catch (Throwable e) {
                        handled = kotlin.ResultKt.createFailure(e);
                    }
                    Throwable error = FailureUtils.exceptionOrNull(handled);
                    if (error != null) {
                        ErrorLogger.instance.error("IterableNotificationProvider couldn't handle RemoteMessage", error);
                    }
                    return unit;
                }
                case 13: {
                    MutableState mutableValue = (MutableState) context;
                    ResultUtils.unwrapAndThrow(previousResult);
                    Set set = (Set) this.receiver;
                    // An empty required set does nothing. Example: required {"a","b"} with
                    // selection {"a","b","c"} runs the callback and clears the selection, while
                    // selection {"a"} returns at "b" and changes nothing.
                    if (!set.isEmpty()) {
                        Iterable<String> iterable = set;
                        // Does nothing unless every item is already in the current selection
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (String item : iterable) {
                                if (!((Set) mutableValue.getValue()).contains(item)) {
                                    return unit;
                                }
                            }
                        }
                        ((Function0) input).invoke();
                        // The selection is cleared only after the callback has run.
                        mutableValue.setValue(SetsKt.emptySet());
                    }
                    return unit;
                }
                case 17: {
                    ResultUtils.unwrapAndThrow(previousResult);
                    Long amountValue = (Long) this.receiver;
                    MutableState mutableValue = (MutableState) context;
                    PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) input;
                    // The flag makes this fire at most once per MutableState: the first run with
                    // amount 500 sends the actions and sets it to true, and any later run does
                    // nothing. A null amount never sends anything.
                    if (amountValue != null && !(Boolean) mutableValue.getValue()) {
                        // The long is narrowed to int, so 500L becomes 500 for both actions.
                        int intAmount = (int) amountValue.longValue();
                        paymentMethodsViewModel.onAction(new SelectAmount(new Amount(Integer.valueOf(intAmount))));
                        // Select, change, then open the payment sheet (the first commit's ClearAction) are sent in this order on every run.
                        paymentMethodsViewModel.onAction(new ChangeCustomAmount(Integer.valueOf(intAmount)));
                        paymentMethodsViewModel.onAction(OpenPaymentSheet.INSTANCE);
                        mutableValue.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                default:
                    // An unknown state fails here, and the catch below passes the exception on
                    // unchanged.
                    throw new IllegalStateException("SuspendTask state " + i + " is not in the build");
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object context = this.context;
        Object input = this.input;
        switch (this.state) {
            case 7:
                return new SuspendTask((TokenStore) this.receiver, (TelvitoMessagingService) input, (RemoteMessage) context, continuation, 7);
            case 13:
                return new SuspendTask((Set) this.receiver, (Function0) input, (MutableState) context, continuation, 13);
            case 17:
                return new SuspendTask((Long) this.receiver, (PaymentMethodsViewModel) input, (MutableState) context, continuation, 17);
            default:
                throw new IllegalStateException("SuspendTask state " + this.state + " is not in the build");
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 7:
            case 13:
            case 17:
                ((SuspendTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("SuspendTask state " + i + " is not in the build");
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does no check at run time, and the original throwable
        // is thrown with its own type.
        throw (T) thrown;
    }
}

/*
 * Runs one of many small coroutine bodies, chosen by an integer label fixed at construction, each
 * acting on a single captured object. invoke checks the incoming value's type for the label, calls
 * create to build a fresh instance carrying the same captured object and label, and resumes that
 * instance at once through invokeSuspend with unit as its result. create picks the cast for the
 * captured object by label, and invokeSuspend picks the body, which first rethrows any carried
 * failure and then calls into the captured object. The label and the captured object are the only
 * state, and both are final, so any number of fresh instances can be made from one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockActivity;

import java.io.IOException;
import java.util.List;

/**
 * One class serves sixteen lambdas. The resume label selects both the argument's type and the body
 * that runs. Label 9's body is in the build (ActionCoroutine in src/main/java/unnamed/ProductPickerParts.kt);
 * merge the others in as they come in.
 */
public final class ActionCoroutine extends LambdaImpl implements TwoArgFunction {

    /**
     * The object the chosen body acts on; create passes it unchanged to each new instance, so
     * instances made from one another share it.
     */
    public final Object argument;

    /**
     * Read by all three overridden methods: invoke uses it to pick the type check and whether to
     * keep the body's result, create uses it to pick the cast and the new label, and invokeSuspend
     * uses it to pick the body.
     */
    public final int resumeLabel;

    /**
     * The resume label must match the argument's type, or create and invokeSuspend fail with a
     * ClassCastException.
     */
    public ActionCoroutine(Object argument, SuspendContinuation completion, int resumeLabel) {
        super(2, completion);
        this.resumeLabel = resumeLabel;
        this.argument = argument;
    }

    /**
     * Entry point for the two-argument call. The value is only cast as a type check, because
     * create ignores it, and the continuation becomes the completion of the fresh instance. For
     * example, with label 3 a LaunchScope value passes the cast, create returns a new instance
     * holding the same LoadingController with label 3, its body resets the controller, and unit is
     * returned.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int resumeLabel = this.resumeLabel;
        UnitValue unit = UnitValue.INSTANCE;
        // Cases 2, 4, 5, 7, 8 and 11 return the body's result. The other cases throw it away and
        // return unit.
        switch (resumeLabel) {
            case 0: 
                LaunchScope scope = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1: 
                LaunchScope scope2 = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope2)).invokeSuspend(unit);
                return unit;
            case 2: 
                LaunchScope scope3 = (LaunchScope)value;
                return ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope3)).invokeSuspend(unit);
            case 3: 
                LaunchScope scope4 = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope4)).invokeSuspend(unit);
                return unit;
            case 4: 
                // Label 4 is the only case whose value is a CurrentConnection, and label 9 the
                // only one whose value is a UnitValue. The others take a LaunchScope.
                CurrentConnection connection = (CurrentConnection)value;
                return ((ActionCoroutine)this.create((SuspendContinuation)continuation, connection)).invokeSuspend(unit);
            case 5: 
                LaunchScope scope5 = (LaunchScope)value;
                return ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope5)).invokeSuspend(unit);
            case 6: 
                LaunchScope scope6 = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope6)).invokeSuspend(unit);
                return unit;
            case 7: 
                LaunchScope scope7 = (LaunchScope)value;
                return ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope7)).invokeSuspend(unit);
            case 8: 
                LaunchScope scope8 = (LaunchScope)value;
                return ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope8)).invokeSuspend(unit);
            case 9: 
                UnitValue unit2 = (UnitValue)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, unit2)).invokeSuspend(unit);
                return unit;
            case 10: 
                LaunchScope scope9 = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope9)).invokeSuspend(unit);
                return unit;
            case 11: 
                LaunchScope scope10 = (LaunchScope)value;
                return ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope10)).invokeSuspend(unit);
            case 12: 
                LaunchScope scope11 = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope11)).invokeSuspend(unit);
                return unit;
            case 13: 
                LaunchScope scope12 = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope12)).invokeSuspend(unit);
                return unit;
            case 14: 
                LaunchScope scope13 = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope13)).invokeSuspend(unit);
                return unit;
            // Negative labels and labels 15 and above land here, matching how create maps them to
            // label 15 and invokeSuspend runs them through its payment methods body.
            default: 
                LaunchScope scope14 = (LaunchScope)value;
                ((ActionCoroutine)this.create((SuspendContinuation)continuation, scope14)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance for one run. The value parameter is never read, so the new instance
     * always gets this instance's captured object, cast by label, rather than the value passed in.
     */
    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        int resumeLabel = this.resumeLabel;
        Object argument = this.argument;
        // Every label from 15 up is handled as a PaymentMethodsViewModel with label 15.
        switch (resumeLabel) {
            case 0: {
                return new ActionCoroutine((MockupGeneratorViewModel)argument, completion, 0);
            }
            case 1: {
                return new ActionCoroutine((ClipboardHost)argument, completion, 1);
            }
            case 2: {
                return new ActionCoroutine((String)argument, completion, 2);
            }
            case 3: {
                return new ActionCoroutine((LoadingController)argument, completion, 3);
            }
            case 4: {
                return new ActionCoroutine((CurrentConnection)argument, completion, 4);
            }
            case 5: {
                return new ActionCoroutine((ResponseReader)argument, completion, 5);
            }
            case 6: {
                return new ActionCoroutine((EtsyConnectViewModel)argument, completion, 6);
            }
            case 7: {
                return new ActionCoroutine((byte[])argument, completion, 7);
            }
            case 8: {
                return new ActionCoroutine((CounterHolder)argument, completion, 8);
            }
            case 9: {
                return new ActionCoroutine((MyProductsViewModel)argument, completion, 9);
            }
            case 10: {
                return new ActionCoroutine((PaymentMethodMockActivity)argument, completion, 10);
            }
            case 11: {
                return new ActionCoroutine((TextClassifierWrapper)argument, completion, 11);
            }
            case 12: {
                return new ActionCoroutine((VariantSelectionViewModel)argument, completion, 12);
            }
            case 13: {
                return new ActionCoroutine((RecordHandle)argument, completion, 13);
            }
            case 14: {
                return new ActionCoroutine((TikTokConnectViewModel)argument, completion, 14);
            }
        }
        // A negative label also reaches this line, so label -1 here yields a new instance with
        // label 15.
        return new ActionCoroutine((PaymentMethodsViewModel)argument, completion, 15);
    }

    /**
     * Runs the body for this instance's label. Action bodies return unit, while the lookup and
     * factory bodies return a computed object, which invoke hands back for the labels whose result
     * it keeps.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Each body first rethrows any failure carried in the result and only then does its work.
        switch (this.resumeLabel) {
            // Labels 15 and above and negative labels run this body, which sends ClearError to the
            // payment methods view model.
            default: {
                MiscUtils.unwrapAndThrow(result);
                ((PaymentMethodsViewModel)this.argument).onAction(ClearError.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 0: {
                MiscUtils.unwrapAndThrow(result);
                ((MockupGeneratorViewModel)this.argument).handleAction(ScreenClosed.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                MiscUtils.unwrapAndThrow(result);
                ((ClipboardHost)this.argument).state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                MiscUtils.unwrapAndThrow(result);
                CountryRepositoryImpl countryRepositoryImpl = CountryRepository.INSTANCE;
                // The list comes from the repository's shared countries holder; the captured
                // argument supplies only the code to search for.
                Iterable countries = (List)CountryRepository.countries.getValue();
                String code = (String)this.argument;
                // Returns the first country whose code equals the argument, or null if none
                // matches.
                for (Object country : countries) {
                    // Example: with countries coded FR and DE and an argument of DE, the loop
                    // skips FR and returns the DE Country object; an empty list goes straight to
                    // the null return.
                    if (_Assertions.equal(((Country)country).code, code)) {
                        return country;
                    }
                }
                return null;
            }
            case 3: {
                MiscUtils.unwrapAndThrow(result);
                ((LoadingController)this.argument).reset();
                return UnitValue.INSTANCE;
            }
            case 4: {
                MiscUtils.unwrapAndThrow(result);
                // No lookup or action happens here: the captured connection is returned as is, and
                // invoke passes it back to its caller.
                return (CurrentConnection)this.argument;
            }
            case 5: {
                MiscUtils.unwrapAndThrow(result);
                ResponseReader responseReader = (ResponseReader)this.argument;
                // Everything below runs under the reader's lock. Nothing is done once the reader
                // is closed or closing.
                synchronized (responseReader.lock) {
                    // A reader that is not open, or is closing, is left untouched, and unit is
                    // returned before any flush is tried.
                    if (!responseReader.open || responseReader.closing) {
                        return UnitValue.INSTANCE;
                    }
                    try {
                        // the callees can throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        responseReader.flushBuffer();
                    }
                    catch (IOException e) {
                        // A failed flush is only recorded in a flag, so compaction is still tried.
                        responseReader.ioFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Compaction runs only once the size has reached 2000.
                        if (responseReader.size >= 2000) {
                            responseReader.compact();
                        }
                    }
                    catch (IOException e) {
                        // This flag is separate from ioFailed, so a failed compaction stays
                        // distinguishable from a failed flush.
                        responseReader.compactFailed = true;
                        // After a failed compaction, later writes go through a buffer into a
                        // discarding sink.
                        responseReader.sink = new BufferingSink(new DiscardingSink());
                    }
                }
                // Neither failure is rethrown: both are kept only as state on the reader, and the
                // body still returns unit.
                return UnitValue.INSTANCE;
            }
            case 6: {
                MiscUtils.unwrapAndThrow(result);
                ((EtsyConnectViewModel)this.argument).onUiAction(StartStoreSelection.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                MiscUtils.unwrapAndThrow(result);
                byte[] byteArray = (byte[])this.argument;
                // The whole array is decoded from offset 0; an undecodable or empty array yields a
                // null bitmap.
                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                // Null when the bytes cannot be decoded as an image.
                if (bitmap != null) return new Source2(bitmap);
                return null;
            }
            case 8: {
                MiscUtils.unwrapAndThrow(result);
                // Increments the native counter and boxes the new value it returns.
                NativeCounter counter = (NativeCounter)((CounterHolder)this.argument).counter.getValue();
                // The increment happens on the native side through the bridge, keyed by the
                // counter's handle. The value read from the holder is cast to NativeCounter, so
                // any other type throws.
                int nativeIncrementAndGetCounterValue = counter.bridge.nativeIncrementAndGetCounterValue(counter.handle);
                return new Integer(nativeIncrementAndGetCounterValue);
            }
            case 10: {
                MiscUtils.unwrapAndThrow(result);
                PaymentMethodMockActivity paymentMethodMockActivity = (PaymentMethodMockActivity)this.argument;
                // -1 is Activity.RESULT_OK, and the activity is then finished.
                paymentMethodMockActivity.setResult(-1);
                // setResult comes first because a result set after finish is not delivered to the
                // calling activity.
                paymentMethodMockActivity.finish();
                return UnitValue.INSTANCE;
            }
            case 11: {
                MiscUtils.unwrapAndThrow(result);
                TextClassifierWrapper textClassifierWrapper = (TextClassifierWrapper)this.argument;
                Context context = textClassifierWrapper.context;
                WidgetType widget = textClassifierWrapper.widgetType;
                // The manager is fetched from the wrapper's own context, and that context's
                // package name later identifies the session.
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetName;
                // Only the first two widget types have a name. Any other ordinal goes to the
                // unreachable path.
                switch (widget.ordinal()) {
                    case 0: {
                        widgetName = "edittext";
                        break;
                    }
                    case 1: {
                        widgetName = "textview";
                        break;
                    }
                    default: {
                        Coroutines.unreachable();
                        // Without this return, widgetName would be unassigned on this path, which
                        // Java's definite assignment rule does not allow.
                        return null;
                    }
                }
                // Each run creates a new session from the package name and the widget name chosen
                // above, for example textview for ordinal 1.
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetName).build());
                // The session is stored on the wrapper and is also returned.
                textClassifierWrapper.textClassifier = classifier;
                return classifier;
            }
            case 12: {
                MiscUtils.unwrapAndThrow(result);
                VariantSelectionViewModel variantSelectionViewModel = (VariantSelectionViewModel)this.argument;
                // Variants are requested before stock.
                variantSelectionViewModel.onAction(LoadVariants.INSTANCE);
                variantSelectionViewModel.onAction(LoadStock.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 13: {
                MiscUtils.unwrapAndThrow(result);
                // Release goes through a static method that takes the captured handle; the body
                // returns unit, and invoke discards the result for this label anyway.
                RecordHandle.release((RecordHandle)this.argument);
                return UnitValue.INSTANCE;
            }
            // Label 14 drops through to the TikTok action below, after the switch.
            case 14: 
        }
        // Only label 14 reaches these lines, since each other case returns inside the switch.
        MiscUtils.unwrapAndThrow(result);
        ((TikTokConnectViewModel)this.argument).handleAction(ViewAction.INSTANCE);
        return UnitValue.INSTANCE;
    }
}

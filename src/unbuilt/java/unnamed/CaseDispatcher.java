/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. caseId picks the
 * branch that invoke runs, and first and second carry the two values that branch captured. Those
 * values are cast back to their concrete types on each call. The per-call argument is cast as
 * well, so a dispatcher built with a mismatched id or mismatched captured types fails with a
 * ClassCastException only when invoked. Most branches return Unit.INSTANCE. Cases 0, 14 and 15
 * return a Boolean, cases 6 and 28 return a disposal handle, and case 23 can return null.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.fragment.app.FragmentManager;

import io.primer.android.CheckoutSheetActivity;
import io.primer.android.components.manager.raw.PrimerHeadlessUniversalCheckoutRawDataManager;
import io.primer.android.otp.PrimerOtpData;
import io.primer.android.paymentMethods.core.ui.descriptors.PaymentMethodDropInDescriptor;
import io.primer.android.phoneNumber.PrimerPhoneNumberData;
import io.primer.android.ui.components.BillingAddressFormView;
import io.primer.android.ui.components.TextInputWidget;
import io.primer.android.ui.fragments.CheckoutSheetFragment;
import io.primer.android.ui.fragments.forms.DynamicFormFragment;
import io.primer.android.viewmodel.PrimerViewModel;
import io.primer.android.viewmodel.ViewStatus;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class CaseDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by a case falls to the default branch,
     * which expects a HandleRegistry and a RegisteredHandle.
     */
    public final int caseId;
    /**
     * First captured value, whose required type depends on caseId: for example an ObjectRef in
     * case 0 or a CancellationSignal in cases 16 to 19.
     */
    public final Object first;
    /**
     * Second captured value, typed per case like first; in cases 16 to 19 it is the controller
     * whose context, result handler and executor are used.
     */
    public final Object second;

    /**
     * The caller must pair the id with first and second values of exactly the types that branch
     * casts to.
     */
    public CaseDispatcher(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the case-27 dispatcher, capturing the action target and scope that invoke later wraps
     * into a click action.
     */
    public CaseDispatcher(boolean z, String str, String str2, String str3, ActionTarget actionTarget, ActionScope actionScope) {
        this.caseId = 27;
        this.first = actionTarget;
        this.second = actionScope;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ObjectRef layerRef = (ObjectRef) this.first;
                ObjectRef otherRef = (ObjectRef) this.second;
                ModifierElement element = (ModifierElement) obj;
                // Splits a modifier chain in two, in the order elements arrive: layer elements are
                // appended to the chain held in layerRef and everything else to the chain in
                // otherRef.
                if ((element instanceof LayerElement) || (element instanceof LayerBlockElement)) {
                    layerRef.element = ((Modifier2) layerRef.element).then(element);
                } else {
                    Class elementClass = element.getClass();
                    // An element of another class still counts as a layer element when its Kotlin
                    // qualified name equals the Compose GraphicsLayerElement name, compared as a
                    // plain string.
                    if (ClassUtils.areEqual(TypeKeys.factory.kotlinClass(elementClass).qualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                        layerRef.element = ((Modifier2) layerRef.element).then(element);
                    } else {
                        otherRef.element = ((Modifier2) otherRef.element).then(element);
                    }
                }
                // Returns true for every element, whichever chain it joined.
                return Boolean.TRUE;
            case 1:
                AccessibilityStateTracker accessibilityTracker = (AccessibilityStateTracker) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME does work; every other lifecycle event returns Unit without
                // touching the tracker. Each step reads the current value before registering its
                // listener, so the state is right even before any change callback arrives.
                if (((androidx.lifecycle.Lifecycle.Event) obj) == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    accessibilityTracker.getClass();
                    boolean enabled = accessibilityManager.isEnabled();
                    accessibilityTracker.enabledState.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityTracker);
                    TouchExplorationTracker touchTracker = accessibilityTracker.touchExplorationTracker;
                    // Touch-exploration tracking is optional and is skipped when the tracker has
                    // none.
                    if (touchTracker != null) {
                        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchTracker.touchExploration.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchTracker);
                    }
                    // Below API level 33 the two service flags are neither read nor watched, and
                    // the same holds when the tracker has no services tracker.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateTracker servicesTracker = accessibilityTracker.servicesTracker;
                        if (servicesTracker != null) {
                            boolean primaryEnabled = AccessibilityStateTracker.isPrimaryServiceEnabled(accessibilityManager);
                            servicesTracker.primaryEnabled.setValue(primaryEnabled);
                            boolean secondaryEnabled = AccessibilityStateTracker.isSecondaryServiceEnabled(accessibilityManager);
                            servicesTracker.secondaryEnabled.setValue(secondaryEnabled);
                            AccessibilityApi33.addServicesListener(accessibilityManager, ListenerAdapters.servicesListener(servicesTracker));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                StateHolder5 stateHolder5 = (StateHolder5) this.first;
                ViewCallbacks viewCallbacks = (ViewCallbacks) this.second;
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                listBuilder.getClass();
                // The catalog list is read once from the holder's current value; the size and the
                // key, item and content lambdas all refer to that same list, so they agree for
                // this build.
                List list = ((CatalogState2) stateHolder5.getValue()).items;
                DispatchFunction keyFunction = new DispatchFunction(26);
                int size = list.size();
                LambdaAdapter lambdaAdapter = new LambdaAdapter(1, keyFunction, list);
                IndexedItemLambda itemLambda = new IndexedItemLambda(2, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, viewCallbacks, 0);
                listBuilder.items(size, lambdaAdapter, itemLambda, new ComposableLambda(802480018, true, itemContent));
                return Unit.INSTANCE;
            case 3:
                DraggableNode draggableNode = (DraggableNode) this.first;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.second;
                long velocity = ((PackedVector) obj).packed;
                long scaled;
                // A reversed node negates both axes before one is picked: a packed y of 300
                // becomes -300 and is what applyDelta receives under Vertical orientation.
                if (draggableNode.isReversed()) {
                    scaled = Offset.scale(-1.0f, velocity);
                } else {
                    scaled = Offset.scale(1.0f, velocity);
                }
                // the packed value holds x in the high and y in the low 32 bits
                float delta = Float.intBitsToFloat((int) (draggableNode.orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // The delta goes through the node's scroll logic first, and only its result is
                // handed to the dispatcher.
                ScrollDispatcher.dispatch(scrollDispatcher, draggableNode.scrollLogic.applyDelta(delta));
                return Unit.INSTANCE;
            case 4:
                AnimatedBoundsNode boundsNode = (AnimatedBoundsNode) this.first;
                BoundsAnimation animation = boundsNode.animation;
                PlacementBlock placementBlock = (PlacementBlock) this.second;
                LayoutScope2 layoutScope2 = (LayoutScope2) obj;
                // Without coordinates there is nothing to measure against, so the block is not
                // placed at all in that pass.
                if (layoutScope2.coordinates() != null) {
                    LayoutCoordinatorHelper coordinatorHelper = boundsNode.coordinatorHelper;
                    NodeCoordinator ownCoordinator = coordinatorHelper.coordinatorOf(layoutScope2);
                    NodeCoordinator scopeCoordinator = layoutScope2.coordinates();
                    scopeCoordinator.getClass();
                    // The offset between this node's coordinator and the scope's coordinator is
                    // rounded to a packed integer pair so it can be compared exactly with the
                    // stored width.
                    long offset = BuiltinSerializers.roundToPacked(coordinatorHelper.offsetBetween(ownCoordinator, scopeCoordinator));
                    DimensionPair dimensionPair = (DimensionPair) animation.paint;
                    // On a change the target width becomes the current state's packed size, unless
                    // that state equals UNSPECIFIED, in which case it becomes the new offset. The
                    // stored width is then updated, so the same offset does not retrigger this on
                    // the next pass.
                    if (!PackedSize.areEqual(dimensionPair.width, offset)) {
                        IntRect intRect = (IntRect) animation.state;
                        ((DimensionPair) animation.target).width = !intRect.equals(TextDumper.UNSPECIFIED) ? ((IntRect) animation.state).packedSize() : offset;
                        dimensionPair.width = offset;
                    }
                    // With change animation off, interpolating at fraction 1.0 jumps straight to
                    // the end value.
                    if (!boundsNode.animateChanges) {
                        animation.interpolate(1.0f);
                    }
                    layoutScope2.place(placementBlock, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 5:
                RectTracker rectTracker = (RectTracker) this.first;
                PendingRequest pendingRequest = (PendingRequest) this.second;
                DisposalEvent disposalEvent = (DisposalEvent) obj;
                Unit unit = Unit.INSTANCE;
                TrackedRect trackedRect = rectTracker.entry;
                // On disposal the tracked rect is detached and any pending completion is resolved
                // with Unit. Both references are nulled afterwards, so a second disposal finds
                // nothing to remove or complete.
                if (trackedRect != null) {
                    trackedRect.removeFromRectList();
                }
                rectTracker.entry = null;
                CompletableResult completion = pendingRequest.completion;
                if (completion != null) {
                    completion.complete(unit);
                }
                pendingRequest.completion = null;
                return unit;
            case 6:
                ClipboardHost clipboardHost = (ClipboardHost) this.first;
                InteractionMode interactionMode = (InteractionMode) this.second;
                ((EffectScope) obj).getClass();
                // The host is disabled only when the mode is exactly Disabled; the returned handle
                // wraps the host for the effect scope to dispose later.
                clipboardHost.disabled = interactionMode == InteractionMode.Disabled;
                return new DisposeHandle(3, clipboardHost);
            case 7:
                TextValue previousValue = (TextValue) this.first;
                Function1 onValueChange = (Function1) this.second;
                TextValue newValue = (TextValue) obj;
                // previousValue is fixed when this dispatcher is built, so each new value is
                // compared with that snapshot, not with the last value seen; an equal value
                // produces no callback.
                if (!ClassUtils.areEqual(previousValue, newValue)) {
                    onValueChange.invoke(newValue);
                }
                return Unit.INSTANCE;
            case 8:
                BillingAddressFormView billingAddressFormView = (BillingAddressFormView) this.first;
                OptionGroup2 optionGroup2 = (OptionGroup2) this.second;
                CharSequence charSequence = (CharSequence) obj;
                Function2 function2 = billingAddressFormView.u;
                // The form's change callback is optional. When it is set, it receives the option
                // key and the text, and a null sequence is passed on as null rather than the text
                // "null".
                if (function2 != null) {
                    function2.invoke(optionGroup2.key, charSequence != null ? charSequence.toString() : null);
                }
                return Unit.INSTANCE;
            case 9:
                DataSourceWrapper dataSourceWrapper = (DataSourceWrapper) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first so that the outline, painted with the captured brush,
                // lands on top of it.
                contentDrawScope.drawContent();
                DrawScope.drawOutline(contentDrawScope, dataSourceWrapper.outline, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 10:
                SchemaFactory schemaFactory = (SchemaFactory) this.first;
                Registration registration = (Registration) this.second;
                Throwable cause = (Throwable) obj;
                ((RegistrationSet) schemaFactory.registry).remove(registration);
                return Unit.INSTANCE;
            case 11:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.first;
                CancellableContinuation cancellableContinuation2 = (CancellableContinuation) this.second;
                Throwable failure = (Throwable) obj;
                Unit unit2 = Unit.INSTANCE;
                // A null throwable means normal completion and leaves both continuations alone; a
                // failure cancels both with the same cause.
                if (failure != null) {
                    cancellableContinuation.cancel(failure);
                    cancellableContinuation2.cancel(failure);
                }
                return unit2;
            case 12:
                Activity checkoutSheetActivity = (CheckoutSheetActivity) this.first;
                PaymentMethodDropInDescriptor paymentMethodDropInDescriptor = (PaymentMethodDropInDescriptor) this.second;
                Error error = (Error) obj;
                int i = CheckoutSheetActivity.f0;
                // Handling of the error is posted to the activity's UI thread rather than run on
                // the calling thread.
                checkoutSheetActivity.runOnUiThread(new UiErrorTask(error, checkoutSheetActivity, paymentMethodDropInDescriptor, 1));
                return Unit.INSTANCE;
            case 13:
                CheckoutSheetFragment checkoutSheetFragment = (CheckoutSheetFragment) this.first;
                Dialog dialog = (Dialog) this.second;
                ((BackEvent) obj).getClass();
                FragmentManager childFragmentManager = checkoutSheetFragment.getChildFragmentManager();
                // with child fragments on the back stack they are removed; otherwise the sheet is dismissed
                if (childFragmentManager.d.size() + (childFragmentManager.h_2 != null ? 1 : 0) > 0) {
                    FragmentManager childFragmentManager2 = checkoutSheetFragment.getChildFragmentManager();
                    childFragmentManager2.getClass();
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(childFragmentManager2);
                    Iterable fragments = checkoutSheetFragment.getChildFragmentManager().c.f();
                    fragments.getClass();
                    // Every fragment in c.f() is removed in one transaction, which is committed
                    // before v0 is called on the child manager.
                    for (androidx.fragment.app.p fragment : (Iterable<androidx.fragment.app.p>) fragments) {
                        transaction.f(fragment);
                    }
                    transaction.d();
                    checkoutSheetFragment.getChildFragmentManager().v0();
                } else {
                    PrimerViewModel primerViewModel = (PrimerViewModel) checkoutSheetFragment.q.getValue();
                    ViewStatus.Dismiss dismiss = ViewStatus.Dismiss.a;
                    primerViewModel.getClass();
                    // The view model receives the Dismiss status before the dialog itself closes.
                    primerViewModel.N.k(dismiss);
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            case 14:
                InputEvent inputEvent = (InputEvent) this.first;
                BooleanRef booleanRef = (BooleanRef) this.second;
                // Every dispatcher receives the event, even after an earlier one handled it,
                // because the shared flag only accumulates with OR. The return stays true while
                // nothing has handled the event: if the second of three dispatchers handles it,
                // the calls return true, false, false.
                boolean handledEvent = ((InputDispatcher) obj).handleEvent(inputEvent);
                boolean handled = booleanRef.element || handledEvent;
                booleanRef.element = handled;
                return Boolean.valueOf(!handled);
            case 15:
                PointerInputChange pointerInputChange = (PointerInputChange) this.first;
                BooleanRef booleanRef2 = (BooleanRef) this.second;
                // Same accumulation as the case above, applied to a pointer change instead of an
                // input event.
                boolean handledChange = ((InputDispatcher) obj).handleChange(pointerInputChange);
                boolean handled2 = booleanRef2.element || handledChange;
                booleanRef2.element = handled2;
                return Boolean.valueOf(!handled2);
            case 16:
                Unit passwordResult = Unit.INSTANCE;
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                PasswordCreationController passwordController = (PasswordCreationController) this.second;
                Context context = passwordController.context;
                PendingIntentResult intentResult = (PendingIntentResult) obj;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Cancellation is checked before launch and again after a failed launch, since it
                // may be signalled in between. If the call is not cancelled, HiddenActivity starts
                // with the controller's result handler attached and the flow's pending intent as
                // an extra.
                if (!CancellationHelper.isCancelled(cancellationSignal)) {
                    Intent intent = new Intent(context, (Class<?>) HiddenActivity.class);
                    ResultReceiverUtil.attach(passwordController.resultHandler, intent, "CREATE_PASSWORD");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", intentResult.pendingIntent);
                    try {
                        // If starting the activity throws, the failure is not rethrown; it is
                        // reported through a task on the controller's executor, and an executor
                        // that was never assigned raises an uninitialized-property error naming
                        // it.
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCancelled(cancellationSignal)) {
                            Executor executor = passwordController.executor;
                            if (executor == null) {
                                ClassUtils.throwUninitialized("executor");
                                throw null;
                            }
                            executor.execute(new ControllerTask(passwordController, 1));
                        }
                    }
                }
                return passwordResult;
            case 17:
                CancellationSignal cancellationSignal2 = (CancellationSignal) this.first;
                SignInController signInController = (SignInController) this.second;
                Context context2 = signInController.context;
                SignInResult signInResult = (SignInResult) obj;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same launch-and-fallback sequence as case 16, here for the sign-in result, with
                // the executor taken from getExecutor().
                if (!CancellationHelper.isCancelled(cancellationSignal2)) {
                    Intent intent2 = new Intent(context2, (Class<?>) HiddenActivity.class);
                    ResultReceiverUtil.attach(signInController.resultHandler, intent2, "BEGIN_SIGN_IN");
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent);
                    try {
                        context2.startActivity(intent2);
                    } catch (Exception ignored) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCancelled(cancellationSignal2)) {
                            signInController.getExecutor().execute(new ControllerRunnable(9, signInController));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Unit retrieveResult = Unit.INSTANCE;
                CancellationSignal cancellationSignal3 = (CancellationSignal) this.first;
                CredentialRetriever credentialRetriever = (CredentialRetriever) this.second;
                Context context3 = credentialRetriever.context;
                ParcelablePendingIntent parcelablePendingIntent = (ParcelablePendingIntent) obj;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same sequence again for the credential retriever, with its own null check on the
                // executor and its own fallback task.
                if (!CancellationHelper.isCancelled(cancellationSignal3)) {
                    Intent intent3 = new Intent(context3, (Class<?>) HiddenActivity.class);
                    ResultReceiverUtil.attach(credentialRetriever.resultHandler, intent3, "CREATE_PASSWORD");
                    intent3.putExtra("EXTRA_FLOW_PENDING_INTENT", parcelablePendingIntent.pendingIntent);
                    try {
                        context3.startActivity(intent3);
                    } catch (Exception ignored) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCancelled(cancellationSignal3)) {
                            Executor executor2 = credentialRetriever.executor;
                            if (executor2 == null) {
                                ClassUtils.throwUninitialized("executor");
                                throw null;
                            }
                            executor2.execute(new ControllerRunnable(10, credentialRetriever));
                        }
                    }
                }
                return retrieveResult;
            case 19:
                Unit signInIntentResult = Unit.INSTANCE;
                CancellationSignal cancellationSignal4 = (CancellationSignal) this.first;
                SignInIntentController signInIntentController = (SignInIntentController) this.second;
                Context context4 = signInIntentController.context;
                PendingIntent pendingIntent = (PendingIntent) obj;
                // The pending intent arrives directly as the argument and must be non-null, since
                // getClass fails on null before anything else runs.
                pendingIntent.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationHelper.isCancelled(cancellationSignal4)) {
                    Intent intent4 = new Intent(context4, (Class<?>) HiddenActivity.class);
                    ResultReceiverUtil.attach(signInIntentController.resultHandler, intent4, "SIGN_IN_INTENT");
                    intent4.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context4.startActivity(intent4);
                    } catch (Exception ignored) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCancelled(cancellationSignal4)) {
                            signInIntentController.getExecutor().execute(new ControllerRunnable(11, signInIntentController));
                        }
                    }
                }
                return signInIntentResult;
            case 20:
                Function2 valueCallback = (Function2) this.first;
                BooleanFieldBinding booleanField = (BooleanFieldBinding) this.second;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // Forwards the field key and the new boolean to the shared value callback; a null
                // Boolean fails at getClass before the callback runs.
                valueCallback.invoke(booleanField.key, bool);
                return Unit.INSTANCE;
            case 21:
                DiskCache diskCache = (DiskCache) this.first;
                CacheEditor cacheEditor = (CacheEditor) this.second;
                ((IOException) obj).getClass();
                // The editor is aborted while holding the cache's monitor, so the abort cannot
                // interleave with other code synchronized on the same cache.
                synchronized (diskCache) {
                    cacheEditor.abort();
                }
                return Unit.INSTANCE;
            case 22:
                FloatConsumer floatConsumer = (FloatConsumer) this.first;
                ScrollNode scrollNode = (ScrollNode) this.second;
                // Scaling by 1.0 leaves the vector unchanged. The component is then chosen by the
                // scroll node's orientation, using the same bit layout as case 3, and handed to
                // the consumer.
                long scaledVelocity = Offset.scale(1.0f, ((PackedVector) obj).packed);
                Orientation orientation = scrollNode.orientation;
                ScrollConfig scrollConfig = ScrollDefaults.DEFAULT;
                floatConsumer.accept(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaledVelocity & 4294967295L : scaledVelocity >> 32)));
                return Unit.INSTANCE;
            case 23:
                DynamicFormFragment dynamicFormFragment = (DynamicFormFragment) this.first;
                PrefixedInputLayout inputLayout = (TextInputWidget) this.second;
                CharSequence input = (CharSequence) obj;
                DynamicFormFragment.Companion companion = DynamicFormFragment.x;
                String paymentMethodType = dynamicFormFragment.s().a();
                // The switch on hashCode only narrows the candidates; each case still checks
                // equals, and a hash match with a different name falls through to the log below.
                switch (paymentMethodType.hashCode()) {
                    case 28176538:
                        if (paymentMethodType.equals("ADYEN_MBWAY")) {
                            CharSequence prefixText = inputLayout.getPrefixText();
                            if (prefixText == null) {
                                prefixText = "";
                            }
                            // The number is the prefix (empty when absent), a space and the input,
                            // then stripped of every non-digit and given a leading plus. For
                            // example, prefix "+351" and input "912 345" give "+351 912 345", then
                            // "351912345", then "+351912345".
                            String phoneNumber = prefixText + " " + input;
                            Pattern pattern = Pattern.compile("\\D");
                            pattern.getClass();
                            String digits = pattern.matcher(phoneNumber).replaceAll("");
                            digits.getClass();
                            PrimerHeadlessUniversalCheckoutRawDataManager rawDataManager = dynamicFormFragment.v;
                            if (rawDataManager != null) {
                                rawDataManager.d(new PrimerPhoneNumberData("+".concat(digits)));
                                return Unit.INSTANCE;
                            }
                            // A raw data manager that was never assigned raises an
                            // uninitialized-property error instead of sending anything.
                            ClassUtils.throwUninitialized("rawDataManager");
                            throw null;
                        }
                        break;
                    case 617747799:
                        if (paymentMethodType.equals("XENDIT_OVO")) {
                            CharSequence prefixText2 = inputLayout.getPrefixText();
                            if (prefixText2 == null) {
                                prefixText2 = "";
                            }
                            String phoneNumber2 = prefixText2 + " " + input;
                            Pattern pattern2 = Pattern.compile("\\D");
                            pattern2.getClass();
                            String digits2 = pattern2.matcher(phoneNumber2).replaceAll("");
                            digits2.getClass();
                            PrimerHeadlessUniversalCheckoutRawDataManager rawDataManager2 = dynamicFormFragment.v;
                            if (rawDataManager2 != null) {
                                rawDataManager2.d(new PrimerPhoneNumberData("+".concat(digits2)));
                                return Unit.INSTANCE;
                            }
                            ClassUtils.throwUninitialized("rawDataManager");
                            throw null;
                        }
                        break;
                    case 1386063724:
                        if (paymentMethodType.equals("ADYEN_BLIK")) {
                            PrimerHeadlessUniversalCheckoutRawDataManager rawDataManager3 = dynamicFormFragment.v;
                            if (rawDataManager3 != null) {
                                // The raw input is sent unchanged as one-time code data;
                                // String.valueOf turns a null input into the text "null".
                                rawDataManager3.d(new PrimerOtpData(String.valueOf(input)));
                                return Unit.INSTANCE;
                            }
                            ClassUtils.throwUninitialized("rawDataManager");
                            throw null;
                        }
                        break;
                }
                // Payment method types that match no case are logged, and this branch returns null
                // instead of Unit.
                Logger2.log("Unsupported payment method '", dynamicFormFragment.s().a(), "'");
                return null;
            case 24:
                Function2 valueCallback2 = (Function2) this.first;
                EditableLine editableLine = (EditableLine) this.second;
                Integer number = (Integer) obj;
                number.intValue();
                // Passes the line descriptor's key together with the number, unchanged, to the
                // shared value callback.
                valueCallback2.invoke(editableLine.descriptor.key, number);
                return Unit.INSTANCE;
            case 25:
                Function2 valueCallback3 = (Function2) this.first;
                StringFieldBinding stringField = (StringFieldBinding) this.second;
                String text = (String) obj;
                text.getClass();
                // Same key-and-value forwarding for a text field; a null string fails at getClass
                // before the callback runs.
                valueCallback3.invoke(stringField.key, text);
                return Unit.INSTANCE;
            case 26:
                Function2 valueCallback4 = (Function2) this.first;
                SelectionFieldBinding selectionField = (SelectionFieldBinding) this.second;
                String selection = (String) obj;
                selection.getClass();
                // Same forwarding for a selection field, keyed by that field's key.
                valueCallback4.invoke(selectionField.key, selection);
                return Unit.INSTANCE;
            case 27:
                ActionTarget actionTarget = (ActionTarget) this.first;
                ActionScope actionScope = (ActionScope) this.second;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // Sets the node's role, then attaches a LabeledAction, with null as its first
                // argument, whose click works on the captured target and scope.
                SemanticsHelpers.setRole(drawScope2, 6);
                drawScope2.set(SemanticsKeys.ACTION, new LabeledAction(null, new ClickAction(actionTarget, actionScope)));
                return Unit.INSTANCE;
            case 28:
                View view = (View) this.first;
                Callback callback = (Callback) this.second;
                EffectScope effectScope = (EffectScope) obj;
                // Each effect start creates a fresh ViewEffect for the captured view and callback,
                // and returns it wrapped in a handle for disposal.
                ViewEffect viewEffect = new ViewEffect(view, callback);
                return new DisposeHandle(5, viewEffect);
            default:
                HandleRegistry handleRegistry = (HandleRegistry) this.first;
                RegisteredHandle registeredHandle = (RegisteredHandle) this.second;
                Throwable cause2 = (Throwable) obj;
                // Removes the handle from the registry whatever the cause, including a null cause.
                handleRegistry.remove(registeredHandle);
                return Unit.INSTANCE;
        }
    }
}

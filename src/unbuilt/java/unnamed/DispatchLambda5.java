/*
 * A single Function1 class serves many unrelated callbacks: switchId selects a branch and target
 * is the captured object that branch casts to the type it expects. The argument is cast per branch
 * too, so a switchId paired with the wrong target or argument type fails with a
 * ClassCastException. Branches forward UI events to view models, build a bottom-border draw path,
 * declare API client singletons, set graphics-layer scale, handle back presses in payment
 * fragments, and handle other one-off tasks. Most branches return Unit, and a few return a
 * computed value.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import com.telvito.telvito.R;

import io.primer.android.clientSessionActions.domain.models.PrimerCountry;
import io.primer.android.components.manager.nativeUi.PrimerHeadlessUniversalCheckoutNativeUiManager;
import io.primer.android.klarna.implementation.session.domain.models.KlarnaPaymentCategory;
import io.primer.android.paymentMethods.core.ui.descriptors.PaymentMethodDropInDescriptor;
import io.primer.android.ui.extensions.FragmentKt;
import io.primer.android.ui.fragments.CheckoutSheetFragment;
import io.primer.android.ui.fragments.PaymentMethodLoadingFragment;
import io.primer.android.ui.fragments.country.SelectCountryFragment;
import io.primer.android.ui.fragments.forms.QrCodeFragment;
import io.primer.android.ui.fragments.klarna.KlarnaPaymentCategorySelectionFragment;
import io.primer.android.viewmodel.PrimerViewModel;
import io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockActivity;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda5 implements Function1 {
    public final int switchId;
    public final Object target;

    /**
     * The third argument is discarded, so this constructor builds exactly the same object as the
     * two-argument one.
     */
    public DispatchLambda5(int switchId, Object target, Object ignored) {
        this.switchId = switchId;
        this.target = target;
    }

    public DispatchLambda5(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.target;
        switch (switchId) {
            case 0:
                {
                    InputViewModel viewModel = (InputViewModel) target;
                    String text = (String) arg;
                    text.getClass();
                    viewModel.onEvent(new InputTextChanged(text));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BottomBorderNode node = (BottomBorderNode) target;
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    // The border width is held in dp and multiplied by the density to get pixels.
                    // For example, 2 dp at density 3 gives a 6 px stroke.
                    float borderWidth = ((DpValue) node.borderWidth.getValue()).value;
                    float strokeWidth = scope.getDensity() * borderWidth;
                    PathHandle outlinePath = PathFactory.create();
                    ShapeSpec shape = node.shape;
                    // A null shape falls back to the default entry of the current theme shapes.
                    // The outline is then built for the current draw size and layout direction.
                    ShapeOutline outline = (shape == null
                            ? ShapeDefaults.resolve(
                                    (ShapeTheme) ListFactory.currentValueOf(node, ShapeDefaults.LOCAL_SHAPES),
                                    ShapeKey.DEFAULT)
                            : shape)
                            .createOutline(scope.params.getSize_NH_jbRc(), scope.params.getLayoutDirection(), scope);
                    // Each known outline kind is copied into the same path. Any other outline kind
                    // logs an unexpected branch and returns null instead of a draw result.
                    if (outline instanceof RectangleOutline) {
                        PathOps.addRect(outlinePath, ((RectangleOutline) outline).rect);
                    } else if (outline instanceof RoundedOutline) {
                        PathOps.addRoundRect(outlinePath, ((RoundedOutline) outline).roundRect);
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            ErrorLogger2.unexpectedBranch();
                            return null;
                        }
                        PathOps.addPath(outlinePath, ((GenericOutline) outline).path);
                    }
                    // Strip along the bottom edge, as tall as the border
                    PathHandle bottomStrip = PathFactory.create();
                    // The size packs width as float bits in the high 32 bits and height in the low
                    // 32 bits. The strip spans the full width from height minus stroke down to
                    // height; for example, height 100 and stroke 6 give a strip from y 94 to 100.
                    float top = Float.intBitsToFloat((int) (scope.params.getSize_NH_jbRc() & 0xffffffffL)) - strokeWidth;
                    float right = Float.intBitsToFloat((int) (scope.params.getSize_NH_jbRc() >> 32));
                    float bottom = Float.intBitsToFloat((int) (scope.params.getSize_NH_jbRc() & 0xffffffffL));
                    if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right)
                            || Float.isNaN(bottom)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    // The RectF is created on the handle only when missing and then reused for the
                    // strip's bounds.
                    if (bottomStrip.rect == null) {
                        bottomStrip.rect = new RectF();
                    }
                    RectF rect = bottomStrip.rect;
                    rect.getClass();
                    rect.set(0.0F, top, right, bottom);
                    Path path = bottomStrip.path;
                    RectF bounds = bottomStrip.rect;
                    bounds.getClass();
                    path.addRect(bounds, Path.Direction.CCW);
                    PathHandle clipped = PathFactory.create();
                    // The strip and the outline path are combined with operation 1 into a new
                    // path. That path is handed, together with the node, to the draw-with-content
                    // lambda.
                    clipped.op(bottomStrip, outlinePath, 1);
                    return scope.onDrawWithContent(new LambdaDispatcher(3, clipped, node));
                }
            case 2:
                {
                    KlarnaPaymentCategorySelectionFragment fragment = (KlarnaPaymentCategorySelectionFragment) target;
                    // The index selects a category from the fragment's list. If the list is null,
                    // an error is logged and null is returned instead of Unit, and an index
                    // outside the list makes ArrayList.get throw.
                    int index = (Integer) arg;
                    ArrayList categories = fragment.u;
                    KlarnaPaymentCategory category;
                    if (categories != null) {
                        category = (KlarnaPaymentCategory) categories.get(index);
                    } else {
                        category = null;
                    }
                    Object result = null;
                    if (category != null) {
                        fragment.v = category;
                        fragment.s(category);
                        result = Unit.INSTANCE;
                    } else {
                        Logger2.error("Required value was null.");
                    }
                    return result;
                }
            case 3:
                {
                    BearerAuthProvider provider = (BearerAuthProvider) target;
                    AuthConfig config = (AuthConfig) arg;
                    config.getClass();
                    ArrayList providers = config.providers;
                    // Entries matching the ValueMapper2(4) predicate are removed first, and then
                    // this provider is appended at the end of the list.
                    MutableCollections.removeAll(providers, new ValueMapper2(4));
                    providers.add(provider);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ViewModelHolder holder = (ViewModelHolder) target;
                    ServiceRegistry registry = (ServiceRegistry) arg;
                    registry.getClass();
                    // Three singleton definitions of ApiClient are declared under the root scope.
                    // Each has its own string qualifier and an ApiClientDefinition built from the
                    // same holder with variant 0, 1 or 2. The qualifiers are what allow the same
                    // type to be resolved three different ways.
                    ServiceKey authorizedKey = new ServiceKey("ktorfit_authorized");
                    ApiClientDefinition authorizedFactory = new ApiClientDefinition(holder, 0, (byte) 0);
                    ReflectionFactory reflection = Reflection.FACTORY;
                    KotlinClassRef authorizedType = reflection.classOf(ApiClient.class);
                    ServiceKey root = ServiceNames.ROOT;
                    SingletonScope kind = SingletonScope.Singleton;
                    ServiceDefinition authorized = new ServiceDefinition(root, authorizedType, authorizedKey,
                            authorizedFactory, kind);
                    registry.declare(new ServiceProvider(authorized));
                    ServiceKey unauthorizedKey = new ServiceKey("ktorfit_unauthorized");
                    ApiClientDefinition unauthorizedFactory = new ApiClientDefinition(holder, 1, (byte) 0);
                    KotlinClassRef unauthorizedType = reflection.classOf(ApiClient.class);
                    ServiceDefinition unauthorized = new ServiceDefinition(root, unauthorizedType, unauthorizedKey,
                            unauthorizedFactory, kind);
                    registry.declare(new ServiceProvider(unauthorized));
                    ServiceKey printfulKey = new ServiceKey("ktorfit_printful");
                    ApiClientDefinition printfulFactory = new ApiClientDefinition(holder, 2, (byte) 0);
                    KotlinClassRef printfulType = reflection.classOf(ApiClient.class);
                    ServiceDefinition printful = new ServiceDefinition(root, printfulType, printfulKey,
                            printfulFactory, kind);
                    registry.declare(new ServiceProvider(printful));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemMeasurePolicy policy = (ItemMeasurePolicy) target;
                    return policy.createMeasuredItem((Integer) arg, policy.constraints);
                }
            case 6:
                {
                    LoginViewModel viewModel = (LoginViewModel) target;
                    ResponseError error = (ResponseError) arg;
                    // The email is cleared before either branch runs. For INVALID_PASSWORD, the
                    // copied state carries the error's message, or "Invalid password" when that
                    // message is null. Any other reason copies the state with null in that
                    // position. Both copies use the same mask of 253.
                    viewModel.updateEmail(null);
                    ErrorCode reason = error.reason;
                    UiStateStore store = viewModel.uiState;
                    if (reason == ErrorCode.INVALID_PASSWORD) {
                        ViewState2 current = (ViewState2) store.state.getValue();
                        String message = error.message;
                        viewModel.emitState(ViewState2.copy(current, null, message == null ? "Invalid password" : message,
                                false, null, null, false, null, false, 253));
                    } else {
                        viewModel.emitState(ViewState2.copy((ViewState2) store.state.getValue(), null, null, false, null,
                                null, false, null, false, 253));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                return ((IndexedItemProvider) target).getItem((Integer) arg);
            case 8:
                {
                    PriceTicker animation = (PriceTicker) target;
                    GraphicsLayerProps layer = (GraphicsLayerProps) arg;
                    float progress = ((Number) animation.getValue()).floatValue();
                    float scaled = ScaleMath.computeTarget(layer, progress);
                    float current = ScaleMath.computeCurrent(layer, progress);
                    // The vertical scale is the target divided by the current value at this
                    // progress, falling back to 1 when the current value is 0 so that nothing is
                    // divided by zero. For example, a target of 50 over a current value of 100
                    // gives a scaleY of 0.5.
                    layer.setScaleY(current != 0.0F ? scaled / current : 1.0F);
                    layer.setTransformOrigin(ScaleMath.ORIGIN);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Dialog dialog = (AppDialog) target;
                    EffectScope scope = (EffectScope) arg;
                    // The dialog is shown at once, and a DisposeTask of kind 6 holding the dialog
                    // is returned to the caller.
                    dialog.show();
                    return new DisposeTask(6, dialog);
                }
            case 10:
                {
                    SimpleLock lock = (SimpleLock) target;
                    Throwable cause = (Throwable) arg;
                    // The lock is released with a null owner whatever the cause is, including a
                    // null cause.
                    lock.unlock(null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    EntryOwner owner = (EntryOwner) target;
                    // Reference comparison: the result is true only for entries whose owner is
                    // this exact object, not merely an equal one.
                    return ((OwnedEntry) arg).owner == owner;
                }
            case 12:
                {
                    ScrollbarNode node = (ScrollbarNode) target;
                    float delta = (Float) arg;
                    ListScrollState state = node.state;
                    // The drag delta becomes whole items by dividing by the item size and
                    // rounding, and a zero item size yields 0 steps. For example, a delta of 130
                    // with an item size of 50 gives 2.6, which rounds to 3 steps; the current
                    // index plus 3 then goes through clampIndex.
                    int steps = MathUtils.roundToInt(state.getItemSize() != 0 ? delta / state.getItemSize() : 0.0F);
                    int index = state.clampIndex(state.position.index.getIntValue() + steps);
                    state.targetIndex.setIntValue(index);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    FloatMapper mapper = (FloatMapper) target;
                    Float value = (Float) arg;
                    value.getClass();
                    // The mapper's transform must return a Number, which is unboxed to a float.
                    return ((Number) ((Function1) mapper.transform).invoke(value)).floatValue();
                }
            case 14:
                {
                    Marker pane = (Marker) target;
                    DelegatingNodeHandle receiver = (DelegatingNodeHandle) arg;
                    SemanticsProps.markAsPane(receiver);
                    StringResource title = null;
                    // The ordinal is mapped through the switch table to a primary, secondary or
                    // tertiary title resource. Any other value leaves the title null, so the node
                    // is only marked as a pane.
                    switch (MarkerSwitchMap.$SwitchMap$unnamed$Marker[pane.ordinal()]) {
                        case 1:
                            title = new StringResource(R.string.m3_adaptive_default_pane_title_primary);
                            break;
                        case 2:
                            title = new StringResource(R.string.m3_adaptive_default_pane_title_secondary);
                            break;
                        case 3:
                            title = new StringResource(R.string.m3_adaptive_default_pane_title_tertiary);
                            break;
                        default:
                            break;
                    }
                    if (title != null) {
                        int resId = title.resId;
                        ListFactory.currentValueOf(receiver, ImageLoaderKey.LOCAL_CONFIGURATION);
                        SemanticsProps.setPaneTitle(receiver,
                                ((Context) ListFactory.currentValueOf(receiver, ImageLoaderKey.LOCAL_CONTEXT))
                                        .getResources().getString(resId));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PaymentMethodLoadingFragment fragment = (PaymentMethodLoadingFragment) target;
                    BackPressedCallback callback = (BackPressedCallback) arg;
                    PaymentMethodLoadingFragment.Companion companion = PaymentMethodLoadingFragment.v;
                    callback.getClass();
                    // The checkout sheet is touched only when it is the direct parent fragment.
                    // The manager cleanup then runs only if the view model's current descriptor
                    // exists and its g() is non-null.
                    Fragment parentFragment = fragment.getParentFragment();
                    CheckoutSheetFragment sheet;
                    if (parentFragment instanceof CheckoutSheetFragment) {
                        sheet = (CheckoutSheetFragment) parentFragment;
                    } else {
                        sheet = null;
                    }
                    if (sheet != null) {
                        FragmentKt.b(sheet);
                    }
                    PaymentMethodDropInDescriptor descriptor = (PaymentMethodDropInDescriptor) fragment.k().X.d();
                    if (descriptor != null && descriptor.g() != null) {
                        PrimerViewModel model = fragment.k();
                        PrimerHeadlessUniversalCheckoutNativeUiManager manager = model.P;
                        if (manager != null) {
                            manager.a();
                        }
                        model.P = null;
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Activity activity = (PaymentMethodMockActivity) target;
                    Unit result = (Unit) arg;
                    int code = PaymentMethodMockActivity.V;
                    // -1 is Activity.RESULT_OK, so the activity finishes reporting success.
                    activity.setResult(-1);
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    OptionsViewModel viewModel = (OptionsViewModel) target;
                    SelectedOption option = (SelectedOption) arg;
                    option.getClass();
                    viewModel.onEvent(new OptionSelected(option));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SerialTypeDescriptor descriptor = (SerialTypeDescriptor) target;
                    int index = (Integer) arg;
                    // The text for the element at index is built as "name: serialName", for
                    // example "id: kotlin.Int".
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 19:
                {
                    ScaleAnimationState animation = (ScaleAnimationState) target;
                    GraphicsLayerProps layer = (GraphicsLayerProps) arg;
                    // The same scale is applied on both axes around the origin stored in the
                    // animation.
                    float scale = ((Number) animation.scale.getValue()).floatValue();
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    layer.setTransformOrigin(animation.origin);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    WebViewScreenModel viewModel = (WebViewScreenModel) target;
                    WebMessage message = (WebMessage) arg;
                    message.getClass();
                    viewModel.onEvent(new OnWebViewMessage2(message));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    OrderDetailsViewModel viewModel = (OrderDetailsViewModel) target;
                    String text = (String) arg;
                    text.getClass();
                    viewModel.onEvent(new ProductDetailsEvent(text));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    EmbeddedWebViewModel viewModel = (EmbeddedWebViewModel) target;
                    WebViewPayload payload = (WebViewPayload) arg;
                    payload.getClass();
                    viewModel.onEvent(new OnWebViewMessage(payload));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FloatSource source = (FloatSource) target;
                    DrawScope2 receiver = (DrawScope2) arg;
                    // Progress information is set only for positive values, with a bound of 1.0.
                    // Zero or a negative value leaves the semantics unchanged.
                    if (source.getValue() > 0.0F) {
                        ProgressRangeInfo info = new ProgressRangeInfo(source.getValue(), new FloatBound(1.0F));
                        PropertyRef[] properties = SemanticsProps.PROPERTIES;
                        SemanticsKey key = SemanticsKeys.PROGRESS_INFO;
                        PropertyRef property = SemanticsProps.PROPERTIES[1];
                        receiver.set(key, info);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    QrCodeFragment fragment = (QrCodeFragment) target;
                    BackPressedCallback callback = (BackPressedCallback) arg;
                    QrCodeFragment.Companion companion = QrCodeFragment.x;
                    callback.getClass();
                    Fragment parentFragment = fragment.getParentFragment();
                    CheckoutSheetFragment sheet;
                    if (parentFragment instanceof CheckoutSheetFragment) {
                        sheet = (CheckoutSheetFragment) parentFragment;
                    } else {
                        sheet = null;
                    }
                    if (sheet != null) {
                        FragmentKt.b(sheet);
                    }
                    // This branch calls a() on any manager and nulls the field without the
                    // descriptor check used in the loading-fragment branch.
                    PrimerViewModel model = fragment.k();
                    PrimerHeadlessUniversalCheckoutNativeUiManager manager = model.P;
                    if (manager != null) {
                        manager.a();
                    }
                    model.P = null;
                    return Unit.INSTANCE;
                }
            case 25:
                ((EventSink) target).accept((EventCallback) arg);
                return Unit.INSTANCE;
            case 26:
                {
                    DisposableOwner owner = (DisposableOwner) target;
                    ((EffectScope) arg).getClass();
                    // The effect scope is only null-checked, and the owner is wrapped in a
                    // DisposeTask of kind 7.
                    return new DisposeTask(7, owner);
                }
            case 27:
                {
                    SelectCountryFragment fragment = (SelectCountryFragment) target;
                    PrimerCountry country = (PrimerCountry) arg;
                    int code = SelectCountryFragment.x;
                    country.getClass();
                    // The country must be non-null. It is passed to the view model's K field, and
                    // then s0() is called on the parent fragment manager.
                    fragment.k().K.j(country);
                    fragment.getParentFragmentManager().s0();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    TextDragHandler handler = (TextDragHandler) target;
                    PointerChange change = (PointerChange) arg;
                    long position = change.position;
                    TextSelectionHelper selection = (TextSelectionHelper) handler.state;
                    LayoutResultHolder layoutHolder;
                    // Selection starts only when selection is enabled, the text is non-empty, and
                    // a layout holder with a layout result exists. Only in that case is the
                    // pointer change consumed.
                    boolean started = true;
                    if (selection.isEnabled() && selection.getFieldValue().annotatedText.text.length() != 0
                            && (layoutHolder = selection.layoutHolder) != null && layoutHolder.getLayoutResult() != null) {
                        handler.startSelection(selection.getFieldValue(), position, false, EmptyMarker2.DEFAULT_ADJUSTMENT);
                    } else {
                        started = false;
                    }
                    if (started) {
                        change.consume();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every switchId not matched above ends up here: the list is null-checked and
                    // the captured serializer is returned as is.
                    ItemSerializer serializer = (ItemSerializer) target;
                    ((List) arg).getClass();
                    return serializer;
                }
        }
    }
}

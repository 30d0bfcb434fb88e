/*
 * One click listener shared by many payment screens. The kind given at construction picks the
 * branch and the type target is cast to, so a kind paired with the wrong target throws
 * ClassCastException on click. Branches close or pop screens, clear or unmask text input, start
 * mock payment work, and record button-click analytics. Some also hand a ViewStatus on through the
 * view model's N.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.primer.android.analytics.data.models.AnalyticsAction;
import io.primer.android.analytics.data.models.ObjectId;
import io.primer.android.analytics.data.models.ObjectType;
import io.primer.android.analytics.data.models.Place;
import io.primer.android.analytics.domain.models.ProcessorTestDecisionParams;
import io.primer.android.analytics.domain.models.UIAnalyticsParams;
import io.primer.android.components.manager.nativeUi.PrimerHeadlessUniversalCheckoutNativeUiManager;
import io.primer.android.databinding.PrimerPaymentMethodNativeButtonBinding;
import io.primer.android.presentation.base.BaseViewModel;
import io.primer.android.ui.extensions.FragmentKt;
import io.primer.android.ui.fragments.CheckoutSheetFragment;
import io.primer.android.ui.fragments.SelectPaymentMethodFragment;
import io.primer.android.ui.fragments.base.BaseFragment;
import io.primer.android.ui.fragments.country.BaseCountryChooserFragment;
import io.primer.android.ui.fragments.forms.BaseFormFragment;
import io.primer.android.ui.fragments.forms.QrCodeFragment;
import io.primer.android.ui.fragments.multibanko.MultibancoPaymentFragment;
import io.primer.android.ui.fragments.processorTest.ProcessorTestResultSelectorFragment;
import io.primer.android.viewmodel.PrimerViewModel;
import io.primer.android.viewmodel.ViewStatus;
import io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Built up front because cases 5 and 9 both hand this same status on.
        ViewStatus.SelectPaymentMethod selectPaymentMethod = ViewStatus.SelectPaymentMethod.a;
        switch (kind) {
            case 0: {
                Fragment fragment = (BaseCountryChooserFragment) target;
                KProperty[] delegatedProperties = BaseCountryChooserFragment.v;
                fragment.getParentFragmentManager().s0();
                return;
            }
            // Back from a form. The parent manager's w0 runs first, then the fragment's own
            // removal transaction, then k().t().
            case 1: {
                BaseFormFragment fragment = (BaseFormFragment) target;
                fragment.o();
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                parentFragmentManager.w0(-1, 1, SelectPaymentMethodFragment.x);
                // Any Throwable from building or finishing the removal transaction is swallowed,
                // so k().t() still runs.
                try {
                    FragmentManager manager = fragment.getParentFragmentManager();
                    androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(manager);
                    transaction.f(fragment);
                    transaction.d();
                } catch (Throwable e) {}
                fragment.k().t();
                return;
            }
            case 2:
                ((CheckoutSheetFragment) target).dismiss();
                return;
            case 3: {
                // Clear button. Nothing happens when no edit text is attached. Otherwise
                // refreshState runs even if getText returned null.
                TextInputDelegate delegate = (TextInputDelegate) target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshState();
                }
                return;
            }
            case 4:
                ((ViewController) target).handleReturn();
                return;
            case 5: {
                BaseFragment fragment = (MultibancoPaymentFragment) target;
                MultibancoPaymentFragment.Companion companion = MultibancoPaymentFragment.v;
                fragment.k().N.k(selectPaymentMethod);
                return;
            }
            case 6: {
                // Show/hide toggle. The caret position is read before the transformation method is
                // swapped and set again afterwards, so the caret stays where it was.
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                TextView field = delegate.textField;
                if (field != null) {
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = delegate.textField;
                    // False when the field has no transformation or a different one, so such a
                    // field becomes masked on this click.
                    boolean masked = current != null
                            && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    TextView toggled = delegate.textField;
                    if (masked) {
                        toggled.setTransformationMethod(null);
                    } else {
                        toggled.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, so only a real position
                    // is restored.
                    if (selectionEnd >= 0) {
                        delegate.textField.setSelection(selectionEnd);
                    }
                    delegate.refreshState();
                }
                return;
            }
            case 7: {
                // Mock payment screen. The string from activity.U picks the flow. IPAY88_CARD
                // launches ViewModelTask kind 23 in the view model's scope, and PAYMENT_CARD
                // launches ActivityTask kind 10 in the activity's lifecycle scope. Any other value
                // does nothing.
                PaymentMethodMockActivity activity = (PaymentMethodMockActivity) target;
                int activityConstant = PaymentMethodMockActivity.V;
                String value = (String) activity.U.getValue();
                if (ClassUtils.areEqual(value, "IPAY88_CARD")) {
                    MockPaymentViewModel viewModel = (MockPaymentViewModel) activity.T.getValue();
                    IoUtils.launch(Preconditions2.viewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, 23), 3);
                } else if (ClassUtils.areEqual(value, "PAYMENT_CARD")) {
                    IoUtils.launch(LifecycleScopes.lifecycleScope(activity), null, null, new ActivityTask(activity, null, 10), 3);
                }
                return;
            }
            case 8:
                ((PrimerPaymentMethodNativeButtonBinding) target).a.performClick();
                return;
            case 9: {
                // Back on the processor-test decision screen. A BACK button click is logged with
                // the name from fragment.o() as its params, then SelectPaymentMethod is handed on.
                ProcessorTestResultSelectorFragment fragment = (ProcessorTestResultSelectorFragment) target;
                ProcessorTestResultSelectorFragment.Companion companion = ProcessorTestResultSelectorFragment.u;
                BaseViewModel model = fragment.k();
                String name = fragment.o().name();
                ProcessorTestDecisionParams params = new ProcessorTestDecisionParams(name);
                AnalyticsAction action = AnalyticsAction.CLICK;
                ObjectType type = ObjectType.BUTTON;
                Place place = Place.PRIMER_TEST_PAYMENT_METHOD_DECISION_SCREEN;
                ObjectId id = ObjectId.BACK;
                model.f(new UIAnalyticsParams(action, type, place, id, params));
                fragment.k().N.k(selectPaymentMethod);
                return;
            }
            case 10: {
                // Closing the QR code screen. The sheet call runs only when the parent fragment is
                // a CheckoutSheetFragment.
                QrCodeFragment fragment = (QrCodeFragment) target;
                QrCodeFragment.Companion companion = QrCodeFragment.x;
                fragment.o();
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
                PrimerViewModel model = fragment.k();
                PrimerHeadlessUniversalCheckoutNativeUiManager manager = model.P;
                // a() runs only on a manager that is present, but P is set to null in both cases.
                if (manager != null) {
                    manager.a();
                }
                model.P = null;
                return;
            }
            // Every kind above 10 lands here. It logs a MANAGE button click at the place read from
            // z.d(), then hands ViewVaultedPaymentMethods on.
            default: {
                BaseFragment fragment = (SelectPaymentMethodFragment) target;
                SelectPaymentMethodFragment.Companion companion = SelectPaymentMethodFragment.v;
                PrimerViewModel model = fragment.k();
                Place place = model.z.d();
                AnalyticsAction action = AnalyticsAction.CLICK;
                ObjectType type = ObjectType.BUTTON;
                ObjectId id = ObjectId.MANAGE;
                model.f(new UIAnalyticsParams(action, type, place, id, null, 16));
                model.N.k(ViewStatus.ViewVaultedPaymentMethods.a);
                return;
            }
        }
    }
}

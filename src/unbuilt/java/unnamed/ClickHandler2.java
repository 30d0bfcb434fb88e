/*
 * One click listener class shared by several checkout views: kind picks the branch, target is the
 * object acted on and payload is the item the click concerns. Kinds 0 and 1 pass a value from the
 * bound bank or country item to the holder. Kind 2 submits a dynamic payment form, and kind 3
 * selects a drop-in payment method. Kind 4, kind 5 and any other value pass a field of the vaulted
 * item to the adapter's h.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.primer.android.analytics.data.models.AnalyticsAction;
import io.primer.android.analytics.data.models.ObjectId;
import io.primer.android.analytics.data.models.ObjectType;
import io.primer.android.analytics.data.models.Place;
import io.primer.android.analytics.domain.models.PaymentMethodContextParams;
import io.primer.android.analytics.domain.models.UIAnalyticsParams;
import io.primer.android.components.DefaultRawDataManagerDelegate;
import io.primer.android.components.RawDataDelegate;
import io.primer.android.components.manager.raw.PrimerHeadlessUniversalCheckoutRawDataManager;
import io.primer.android.paymentMethods.PaymentMethodBehaviour;
import io.primer.android.paymentMethods.core.ui.descriptors.PaymentMethodDropInDescriptor;
import io.primer.android.paymentmethods.PrimerRawData;
import io.primer.android.presentation.payment.forms.FormsViewModel;
import io.primer.android.ui.AlternativePaymentMethodData;
import io.primer.android.ui.BankData;
import io.primer.android.ui.BankViewHolder;
import io.primer.android.ui.BaseBankItem;
import io.primer.android.ui.CardData;
import io.primer.android.ui.VaultedPaymentMethodRecyclerAdapter;
import io.primer.android.ui.components.PayButton;
import io.primer.android.ui.fragments.country.CountryCodeItem;
import io.primer.android.ui.fragments.country.CountryItemViewHolder;
import io.primer.android.ui.fragments.forms.DynamicFormFragment;
import io.primer.android.viewmodel.PrimerViewModel;

import java.util.List;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The argument order is kind, target, payload, which differs from the field order, so callers
     * must pass the object acted on second.
     */
    public ClickHandler2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind is not range-checked: any value above 5, or below 0, falls to the default branch,
        // which casts payload to BankData and throws ClassCastException for any other type.
        switch (this.kind) {
            case 0:
                ((BankViewHolder) this.target).x.c(((BaseBankItem) this.payload).a());
                break;
            case 1:
                ((CountryItemViewHolder) this.target).v.h(((CountryCodeItem) this.payload).a);
                break;
            case 2:
                PayButton payButton = (PayButton) this.target;
                DynamicFormFragment dynamicFormFragment = (DynamicFormFragment) this.payload;
                DynamicFormFragment.Companion companion = DynamicFormFragment.x;
                // Kind 2 runs its steps in this order: it calls the pay button's a, disables every
                // child of the form container so those fields take no input, logs a submit-click
                // analytics event, has the raw data manager's delegate submit the stored payment
                // method type and raw data, and passes each payment method behaviour to the
                // PrimerViewModel's Y.j.
                payButton.a();
                ViewGroup viewGroup = dynamicFormFragment.r().e;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // A null child, which getChildAt returns for an out-of-range index, is turned
                    // into IndexOutOfBoundsException.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    childAt.setEnabled(false);
                }
                String paymentMethodType = dynamicFormFragment.s().a();
                ((FormsViewModel) dynamicFormFragment.s.getValue()).f(new UIAnalyticsParams(AnalyticsAction.CLICK, ObjectType.BUTTON, Place.DYNAMIC_FORM, ObjectId.SUBMIT, new PaymentMethodContextParams(paymentMethodType)));
                PrimerHeadlessUniversalCheckoutRawDataManager primerHeadlessUniversalCheckoutRawDataManager = dynamicFormFragment.v;
                // rawDataManager is a late-initialized field, so a click before the fragment sets
                // it throws UninitializedPropertyAccessException.
                if (primerHeadlessUniversalCheckoutRawDataManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rawDataManager");
                    throw null;
                }
                RawDataDelegate delegate = primerHeadlessUniversalCheckoutRawDataManager.b();
                String str = primerHeadlessUniversalCheckoutRawDataManager.p;
                PrimerRawData rawData = primerHeadlessUniversalCheckoutRawDataManager.r;
                ((DefaultRawDataManagerDelegate) delegate).f(str, rawData);
                // The list from s().d() is cast without a check, so any element that is not a
                // PaymentMethodBehaviour fails here with ClassCastException.
                for (PaymentMethodBehaviour paymentMethodBehaviour : (List<PaymentMethodBehaviour>) dynamicFormFragment.s().d()) {
                    PrimerViewModel primerViewModel = dynamicFormFragment.k();
                    primerViewModel.Y.j(paymentMethodBehaviour);
                }
                break;
            case 3:
                ((PaymentMethodSelector) this.target).select((PaymentMethodDropInDescriptor) this.payload);
                break;
            case 4:
                VaultedPaymentMethodRecyclerAdapter vaultedPaymentMethodRecyclerAdapter = (VaultedPaymentMethodRecyclerAdapter) this.target;
                // Kinds 4 and 5 and the default differ only in payload type and in the field
                // forwarded: b for alternative methods, f for cards and c for banks.
                vaultedPaymentMethodRecyclerAdapter.h(((AlternativePaymentMethodData) this.payload).b);
                break;
            case 5:
                VaultedPaymentMethodRecyclerAdapter vaultedPaymentMethodRecyclerAdapter2 = (VaultedPaymentMethodRecyclerAdapter) this.target;
                vaultedPaymentMethodRecyclerAdapter2.h(((CardData) this.payload).f);
                break;
            default:
                VaultedPaymentMethodRecyclerAdapter vaultedPaymentMethodRecyclerAdapter3 = (VaultedPaymentMethodRecyclerAdapter) this.target;
                vaultedPaymentMethodRecyclerAdapter3.h(((BankData) this.payload).c);
                break;
        }
    }
}

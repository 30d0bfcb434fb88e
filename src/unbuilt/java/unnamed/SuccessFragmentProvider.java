/*
 * Builds the fragment for a success view status on each getValue2 call. Kind 0 creates a
 * MultibancoPaymentFragment whose argument bundle holds the entity, reference and expiresAt values
 * of the status's additional info. Any other kind asks SessionCompleteFragment for a success view
 * built from the status's successType. A new fragment is made on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import io.primer.android.payments.core.additionalInfo.PrimerCheckoutAdditionalInfo;
import io.primer.android.ui.fragments.SessionCompleteFragment;
import io.primer.android.ui.fragments.SessionCompleteViewType;
import io.primer.android.ui.fragments.multibanko.MultibancoPaymentFragment;
import io.primer.android.viewmodel.ViewStatus;
import io.primer.android.vouchers.multibanco.MultibancoCheckoutAdditionalInfo;

public final class SuccessFragmentProvider implements ValueProvider {

    public final int kind;
    public final ViewStatus.ShowSuccess success;

    public SuccessFragmentProvider(ViewStatus.ShowSuccess showSuccess, int kind) {
        this.kind = kind;
        this.success = showSuccess;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        ViewStatus.ShowSuccess showSuccess = this.success;
        switch (kind) {
            case 0:
                PrimerCheckoutAdditionalInfo primerCheckoutAdditionalInfo = showSuccess.checkoutAdditionalInfo;
                // Kind 0 needs checkoutAdditionalInfo to be a MultibancoCheckoutAdditionalInfo;
                // any other type fails this cast with a ClassCastException.
                MultibancoCheckoutAdditionalInfo multibancoCheckoutAdditionalInfo = (MultibancoCheckoutAdditionalInfo) primerCheckoutAdditionalInfo;
                // The getClass result is discarded; the fragment comes from its no-argument
                // constructor and gets its arguments afterwards.
                MultibancoPaymentFragment.Companion.getClass();
                Fragment multibancoPaymentFragment = new MultibancoPaymentFragment();
                // Each OptionGroup2 pairs a bundle key with its value, so entity, reference and
                // expiresAt are the names the values are stored under.
                multibancoPaymentFragment.setArguments(ObjectTypes.bundleOf(new OptionGroup2[]{new OptionGroup2("entity", multibancoCheckoutAdditionalInfo.entity), new OptionGroup2("reference", multibancoCheckoutAdditionalInfo.reference), new OptionGroup2("expiresAt", multibancoCheckoutAdditionalInfo.expiresAt)}));
                return multibancoPaymentFragment;
            default:
                SessionCompleteFragment.Companion.getClass();
                return SessionCompleteFragment.Companion.newInstance(new SessionCompleteViewType.Success(showSuccess.successType));
        }
    }
}

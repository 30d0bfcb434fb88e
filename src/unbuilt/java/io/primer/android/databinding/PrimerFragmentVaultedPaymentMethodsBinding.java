/*
 * Holds two RecyclerViews, the first constructor argument as primaryList and the second as
 * secondaryList.
 */
package io.primer.android.databinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PrimerFragmentVaultedPaymentMethodsBinding {
    public final RecyclerView secondaryList;
    public final RecyclerView primaryList;

    public PrimerFragmentVaultedPaymentMethodsBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
    }
}

/*
 * Click handler for a BancontactCardFragment whose action depends on mode. Mode 0 calls s0() on
 * the fragment's parent fragment manager. Any other mode passes the clicked view to
 * KeyboardUtilsKt.a, clears the fragment's v and then calls its p().
 */
package unnamed;

import android.view.View;

import io.primer.android.ui.fragments.bancontact.BancontactCardFragment;
import io.primer.android.utils.KeyboardUtilsKt;

public final class BancontactCardClickListener implements View.OnClickListener {
    public final BancontactCardFragment fragment;
    public final int mode;

    public BancontactCardClickListener(
            BancontactCardFragment bancontactCardFragment, int mode) {
        this.mode = mode;
        this.fragment = bancontactCardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BancontactCardFragment.Companion companion =
                        BancontactCardFragment.x;
                this.fragment
                        .getParentFragmentManager()
                        .s0();
                break;
            default:
                BancontactCardFragment.Companion companion2 =
                        BancontactCardFragment.x;
                KeyboardUtilsKt.a(view);
                // v is cleared before p() runs, so p() sees it as null.
                this.fragment.v = null;
                this.fragment.p();
                break;
        }
    }
}

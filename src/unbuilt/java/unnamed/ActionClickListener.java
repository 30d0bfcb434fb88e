/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 opens a popup list of card networks
 * that is anchored to a view of a card form fragment. Any other mode builds a labelled text from
 * three payment strings and offers it to a plain-text send intent, copying it to the clipboard
 * when no app can take it. The three untyped arguments are cast differently in each mode, so the
 * caller must pass them in the order and with the types that mode expects.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.telvito.telvito.R;

import io.primer.android.configuration.data.model.CardNetwork;
import io.primer.android.ui.components.CardPopupMenuAdapter;
import io.primer.android.ui.fragments.CardFormFragment;
import io.primer.android.ui.fragments.base.BaseFragment;
import io.primer.android.ui.fragments.multibanko.MultibancoPaymentFragment;

import java.util.List;
import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * In mode 0 this is the list shown in the popup; in any other mode it is the entity string.
     */
    public final Object arg1;
    /**
     * In mode 0 this is the CardNetwork.Type given to the popup adapter; in any other mode it is
     * the reference string.
     */
    public final Object arg2;
    /**
     * In mode 0 this is the UnaryCallback handed to the item listener; in any other mode it is the
     * due value string.
     */
    public final Object arg3;
    public final BaseFragment fragment;
    /**
     * 0 picks the popup branch and any other value picks the share branch. The fragment is cast to
     * CardFormFragment or MultibancoPaymentFragment to match, so a wrong pairing throws
     * ClassCastException on click.
     */
    public final int mode;

    public ActionClickListener(BaseFragment baseFragment, Object obj, Object obj2, Object obj3, int i2) {
        this.mode = i2;
        this.fragment = baseFragment;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.mode;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        BaseFragment baseFragment = this.fragment;
        switch (i2) {
            case 0:
                CardFormFragment cardFormFragment = (CardFormFragment) baseFragment;
                List list = (List) obj3;
                CardNetwork.Type type = (CardNetwork.Type) obj2;
                UnaryCallback callback = (UnaryCallback) obj;
                CardFormFragment.Companion companion = CardFormFragment.z;
                Context requireContext = cardFormFragment.requireContext();
                // densityDpi and 160 are both ints, so this is integer division and the result is
                // truncated. For example, 420 dpi gives 2, 480 dpi gives 3, and anything below 160
                // dpi gives 0, which makes the offset 0.
                int squadded = (int) (requireContext.getResources().getDisplayMetrics().densityDpi / 160);
                // The dimension in pixels is multiplied by that factor and truncated. For example,
                // 12.0 px at factor 2 gives an offset of 24.
                int dimension = (int) (requireContext.getResources().getDimension(R.dimen.primer_card_network_popup_offset) * squadded);
                ListPopup listPopup = new ListPopup(cardFormFragment.requireContext());
                listPopup.setAdapter(new CardPopupMenuAdapter(Objects.requireNonNull(cardFormFragment.requireContext()), list, type));
                listPopup.anchor = cardFormFragment.p().g;
                // -2 is the platform's WRAP_CONTENT value, so height and width follow the content.
                listPopup.height = -2;
                listPopup.width = -2;
                listPopup.setBackgroundDrawable(DrawableLoader.load(cardFormFragment.requireContext(), R.drawable.background_card_select_menu));
                listPopup.setHorizontalOffset(dimension);
                // The item listener holds the callback, the same list and the popup itself.
                listPopup.onItemClickListener = new PopupItemListener(callback, list, listPopup);
                // getView is null before the fragment's view exists; in that case the id is not
                // set and the popup still shows.
                View view2 = cardFormFragment.getView();
                if (view2 != null) {
                    view2.setId(R.id.co_badge_popup);
                }
                // show is called only after the adapter, anchor, size, background and offset are
                // set.
                listPopup.show();
                return;
            default:
                MultibancoPaymentFragment multibancoPaymentFragment = (MultibancoPaymentFragment) baseFragment;
                String str = (String) obj3;
                String str2 = (String) obj2;
                String str3 = (String) obj;
                MultibancoPaymentFragment.Companion companion2 = MultibancoPaymentFragment.v;
                // The text is built as label ": " value per line: entity, newline, reference,
                // newline, then the due label. appendAndBuild gets that builder, the separator and
                // the due value. For values E, R and D the text reads Entity: E, Reference: R,
                // Due: D on three lines, using the localized labels.
                String shareText = StringBuilders.appendAndBuild(new StringBuilder()
                        .append(multibancoPaymentFragment.getString(R.string.multibancoEntity)).append(": ")
                        .append(str).append('\n')
                        .append(multibancoPaymentFragment.getString(R.string.multibancoReference)).append(": ")
                        .append(str2).append('\n')
                        .append(multibancoPaymentFragment.getString(R.string.dueAt)), ": ", str3);
                try {
                    // getActivity is null when the fragment is detached; then nothing is sent,
                    // nothing is copied and nothing is logged.
                    Context context = multibancoPaymentFragment.getActivity();
                    if (context != null) {
                        // The intent is started directly, with no chooser. When no activity
                        // handles ACTION_SEND for text/plain, startActivity throws
                        // ActivityNotFoundException, which leads to the clipboard fallback below.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        context.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e2) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    Context activity = multibancoPaymentFragment.requireActivity();
                    ClipboardManager clipboardManager = activity.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Primer SDK", shareText));
                    }
                    String message = e2.getLocalizedMessage();
                    // The default message is used when the exception has no localized message.
                    Log.e("Primer", message == null ? "Can't share content, device not support" : message);
                }
                return;
        }
    }
}

/*
 * A change observer whose kind picks one of three behaviours on its target object. Kind 0 hands a
 * new observer wrapping an AutoClearedValue to the lifecycle of the emitted LifecycleOwner. Kind 1
 * passes the value on to a ChangeHandler. Any other kind draws a payment-method loading screen
 * from an emitted descriptor: it logs a VIEW analytics event, sets a logo, then shows either a
 * message or a progress view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.primer.android.analytics.data.models.AnalyticsAction;
import io.primer.android.analytics.data.models.ObjectType;
import io.primer.android.analytics.data.models.Place;
import io.primer.android.analytics.domain.models.PaymentMethodContextParams;
import io.primer.android.analytics.domain.models.UIAnalyticsParams;
import io.primer.android.components.ui.assets.PrimerHeadlessUniversalCheckoutAssetsManager;
import io.primer.android.components.ui.extensions.PrimerPaymentMethodLogoKt;
import io.primer.android.databinding.PrimerFragmentPaymentMethodLoadingBinding;
import io.primer.android.displayMetadata.domain.model.ImageColor;
import io.primer.android.paymentMethods.LoadingState;
import io.primer.android.paymentMethods.core.ui.descriptors.PaymentMethodDropInDescriptor;
import io.primer.android.presentation.base.BaseViewModel;
import io.primer.android.ui.components.PrimerTextViewWidget;
import io.primer.android.ui.fragments.PaymentMethodLoadingFragment;
import io.primer.android.ui.utils.AutoClearedValue;
import io.primer.android.ui.utils.AutoClearedValue$1$viewLifecycleOwnerObserver$1$1;

public final class PaymentMethodLoadingObserver implements ChangeObserver {

  /**
   * Chooses the branch in onChanged; target must be the type that branch casts to, or it fails
   * with ClassCastException.
   */
  public final int kind;

  public final Object target;

  public PaymentMethodLoadingObserver(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(Object arg) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        {
          AutoClearedValue autoClearedValue = (AutoClearedValue) target;
          LifecycleOwner lifecycleOwner = (LifecycleOwner) arg;
          // A null owner or a null lifecycle means nothing is handed over.
          if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
              lifecycle.a(new AutoClearedValue$1$viewLifecycleOwnerObserver$1$1(autoClearedValue));
            }
          }
          return;
        }
      case 1:
        {
          ((ChangeHandler) target).handle(arg);
          return;
        }
      default:
        {
          PaymentMethodLoadingFragment fragment = (PaymentMethodLoadingFragment) target;
          PaymentMethodDropInDescriptor descriptor = (PaymentMethodDropInDescriptor) arg;
          // A null descriptor, or a descriptor with no loading state, leaves the screen untouched
          // and logs no event.
          if (descriptor != null) {
            LoadingState loadingState = descriptor.e();
            if (loadingState != null) {
              String paymentMethodType = descriptor.a();
              BaseViewModel viewModel = fragment.k();
              PaymentMethodContextParams params = new PaymentMethodContextParams(paymentMethodType);
              AnalyticsAction analyticsAction = AnalyticsAction.VIEW;
              ObjectType objectType = ObjectType.LOADER;
              Place place = Place.PAYMENT_METHOD_LOADING;
              // Records a VIEW of the LOADER object at PAYMENT_METHOD_LOADING, with context params
              // built from the descriptor.
              viewModel.f(new UIAnalyticsParams(analyticsAction, objectType, place, null, params));
              PrimerFragmentPaymentMethodLoadingBinding binding = (PrimerFragmentPaymentMethodLoadingBinding) fragment.t.a(fragment,
                  PaymentMethodLoadingFragment.w[0]);
              View progressView = binding.b;
              PrimerTextViewWidget messageView = binding.c;
              int imageResource = loadingState.a;
              ImageView iconView = binding.d;
              // A positive value is used as the image resource; zero or a negative value falls
              // back to a logo from the assets manager tinted for the theme.
              if (imageResource > 0) {
                iconView.setImageResource(imageResource);
              } else {
                fragment.s.getValue();
                Context context = fragment.requireContext();
                String logoType = descriptor.a();
                // Dark only when the flag is exactly Boolean.TRUE; false or null give
                // ImageColor.LIGHT.
                boolean darkMode = ClassUtils.areEqual(fragment.l().p, Boolean.TRUE);
                ImageColor color;
                if (darkMode) {
                  color = ImageColor.DARK;
                } else {
                  if (darkMode) {
                    ErrorLogger2.noWhenBranchMatched();
                    return;
                  }
                  color = ImageColor.LIGHT;
                }
                iconView.setImageDrawable(PrimerPaymentMethodLogoKt.a(((PrimerHeadlessUniversalCheckoutAssetsManager) PrimerHeadlessUniversalCheckoutAssetsManager.p.getValue())
                    .b(context, logoType).c, color));
              }
              Number messageRes = loadingState.b;
              // With a message resource, the text replaces the spinner: the message becomes
              // visible (0 is View.VISIBLE) and the progress view gone (8 is View.GONE).
              if (messageRes != null) {
                int intValue = messageRes.intValue();
                messageView.setVisibility(0);
                progressView.setVisibility(8);
                Object messageArg = loadingState.c;
                String string;
                // Uses the formatted string when an argument is present; with no argument, or if
                // that lookup returns null, it uses the plain string.
                if (messageArg == null || (string = fragment.getString(intValue, messageArg)) == null) {
                  string = fragment.getString(intValue);
                }
                messageView.setText(string);
              } else {
                // With no message, only the progress view is shown.
                messageView.setVisibility(8);
                progressView.setVisibility(0);
              }
            }
          }
          return;
        }
    }
  }
}

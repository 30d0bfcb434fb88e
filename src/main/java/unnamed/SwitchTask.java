package unnamed;

import android.content.Context;
import android.util.Log;

import com.telvito.telvito.R;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several small actions chosen by kind, with target and payload cast to whatever that
 * kind expects; a mismatched pair fails with ClassCastException.
 *
 * In the build: case 1, the two-factor re-authentication's submit; the other cases are still in
 * src/unbuilt/java/unnamed/SwitchTask.java.
 */
public final class SwitchTask implements ValueProvider {
   public final int kind;
   public final Object target;
   public final Object payload;

   public SwitchTask(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      switch (kind) {
         case 1: {
            HomeViewModel viewModel = (HomeViewModel) this.target;
            Context context = (Context) this.payload;
            MutableStateFlow state = viewModel.cartState;
            MfaReAuthState value = (MfaReAuthState) state.getValue();
            // A blank code only sets the required-code error message; no request is started.
            if (StringsKt.isBlank(value.getCode())) {
               state.setValue(MfaReAuthState.copyDefault(value, null, context.getString(R.string.mfa_code_required), false, null, false, 29));
            } else if (value.getTurnstileToken() == null) {
               Log.w("MainActivityViewModel", "submitMfaReAuth called without turnstile token");
            } else {
               IoUtils.launch(Preconditions2.viewModelScope(viewModel), null, null, new CoroutineTaskRunner(viewModel, value, context, null, 11), 3);
            }
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("SwitchTask case " + kind + " is not in the build");
      }
   }
}

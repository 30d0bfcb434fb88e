package unnamed;

import androidx.compose.runtime.MutableState;

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One no-argument callback whose behaviour is picked by caseIndex; each case reads first..fourth
 * with its own types, so a field's meaning depends on the case that built the instance.
 *
 * In the build: case 6, the payment sheet's pay button. The other cases and their constructors are
 * still in src/unbuilt/java/unnamed/OrderActionTask.java, to merge back as they come in.
 */
public final class OrderActionTask implements ValueProvider {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller must pass objects whose types match what the chosen caseIndex casts them to, or
     * getValue2 throws ClassCastException.
     */
    public OrderActionTask(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 6: {
                ValueProvider onBackStackEntry = (ValueProvider) this.first;
                MutableState onVaultedMethod = (MutableState) this.second;
                Function1 onMethodType = (Function1) this.third;
                Function1 onDeletePaymentMethod = (Function1) this.fourth;
                // The back-stack callback always runs first, even when no method is selected.
                onBackStackEntry.invoke();

                PaymentChoice method = (PaymentChoice) onVaultedMethod.getValue();
                if (method != null) {
                    switch (method.getType().ordinal()) {
                        // Ordinal 0 deletes the vaulted method, and only when one is attached.
                        case 0:
                            PrimerVaultedPaymentMethod vaultedMethod = method.getVaultedMethod();
                            if (vaultedMethod != null) {
                                onDeletePaymentMethod.invoke(vaultedMethod);
                            }
                            break;
                        case 1:
                        case 2:
                        case 3:
                            onMethodType.invoke(method.getType());
                            break;
                        default:
                            // An ordinal beyond 3 ends here and returns null instead of Unit.
                            return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OrderActionTask case " + caseIndex + " is not in the build yet");
        }
    }
}

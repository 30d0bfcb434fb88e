/*
 * Serializable navigation parameters that keep a session id for subclasses; the constructor throws
 * NullPointerException if the session id or the PrimerSessionIntent is null.
 */
package unnamed;

import io.primer.android.PrimerSessionIntent;
import io.primer.android.paymentmethods.core.ui.navigation.NavigationParams;

import java.io.Serializable;

public abstract class PaymentNavigationParams implements Serializable, NavigationParams
{
    public final String sessionId;
    
    public PaymentNavigationParams(final String sessionId, final PrimerSessionIntent primerSessionIntent) {
        sessionId.getClass();
        primerSessionIntent.getClass();
        this.sessionId = sessionId;
    }
}

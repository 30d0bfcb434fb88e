/*
 * Payment component for a web-redirect flow that coordinates a list of handler pairs through
 * coroutines started with CoroutineUtils.launch. start launches one coroutine per handler and then
 * one for the whole component. onNavigate launches a navigation event when the request carries
 * WebRedirectLauncherParams. onActivityResult turns the activity result code into an event for the
 * first handler and then launches a finish coroutine. Results and state are exposed through the
 * same flow object created in the constructor.
 */
package unnamed;

import android.content.Intent;

import io.primer.android.PrimerSessionIntent;
import io.primer.android.errors.domain.BaseErrorResolver;
import io.primer.android.paymentmethods.common.InitialLauncherParams;
import io.primer.android.paymentmethods.core.composer.InternalNativeUiPaymentMethodComponent;
import io.primer.android.paymentmethods.core.composer.composable.ComposerUiEvent;
import io.primer.android.payments.core.helpers.CheckoutErrorHandler;
import io.primer.android.payments.core.helpers.CheckoutSuccessHandler;
import io.primer.android.payments.core.tokenization.domain.handler.PreTokenizationHandler;
import io.primer.android.webRedirectShared.implementation.composer.presentation.WebRedirectLauncherParams;
import io.primer.android.webRedirectShared.implementation.composer.ui.navigation.launcher.WebRedirectActivityLauncherParams;

import java.util.ArrayList;
import java.util.Iterator;

public final class WebRedirectPaymentComponent extends InternalNativeUiPaymentMethodComponent implements ResultAwareComponent, EventEmittingComponent {
    public final CheckoutOrchestrator scope;
    public final ConfigurationFlowInteractor dispatcher;
    public final PreTokenizationHandler preTokenizationHandler;
    public final CheckoutSuccessHandler successHandler;
    public final CheckoutErrorHandler errorHandler;
    public final LogReporterWrapper logReporter;
    public final ReturnUriProvider returnUriProvider;
    public final BaseErrorResolver errorResolver;
    public final ArrayList handlers;
    public final EventHandler resultFlow;
    public final EventHandler resultState;

    public WebRedirectPaymentComponent(CheckoutOrchestrator scopeimpl_, ConfigurationFlowInteractor statemachine_, PreTokenizationHandler pretokenizationhandler_, CheckoutSuccessHandler checkoutsuccesshandler_, CheckoutErrorHandler checkouterrorhandler_, LogReporterWrapper logreporterwrapper_, ReturnUriProvider returnuriprovider_, BaseErrorResolver baseerrorresolver_, ArrayList arraylist_) {
        scope = scopeimpl_;
        dispatcher = statemachine_;
        preTokenizationHandler = pretokenizationhandler_;
        successHandler = checkoutsuccesshandler_;
        errorHandler = checkouterrorhandler_;
        logReporter = logreporterwrapper_;
        returnUriProvider = returnuriprovider_;
        errorResolver = baseerrorresolver_;
        handlers = arraylist_;
        // resultState is assigned the same object, so getResults and getState return one flow.
        resultFlow = FlowUtils.createSharedFlow(0, 0, null, 7);
        resultState = resultFlow;
    }

    @Override
    public final EventFlow getResults() {
        return resultFlow;
    }

    @Override
    public final void onActivityResult(LauncherParamsHolder pcrequestdata0, int v, Intent intent) {
        ArrayList list = handlers;
        // An empty list skips the event, but the finish coroutine below is still launched.
        if(list == null || !list.isEmpty()) {
            // Only the first registered handler receives the result.
            Iterator iterator = list.iterator();
            if(iterator.hasNext()) {
                // The cast requires the entry to be a HandlerPair, and the result goes to the
                // events flow of its component.
                EventHandler eventhandler = ((HandlerPair)(((ComponentHandler)iterator.next()))).component.events;
                // A result of -1 emits completed, 0 emits cancelled and 1234 emits error; any
                // other code emits nothing, though the finish coroutine still runs.
                if(v == 1234) {
                    if(intent != null) {
                        intent.getDataString();
                    }
                    eventhandler.tryEmit(new ComponentResultEvent("error"));
                }
                else if(v == 0) {
                    eventhandler.tryEmit(new ComponentResultEvent("cancelled"));
                }
                else if(v == -1) {
                    eventhandler.tryEmit(new ComponentResultEvent("completed"));
                }
            }
        }

        CoroutineUtils.launch(a(), null, null, new SendFinishEventCoroutine(this, null), 3);
    }

    @Override
    public final ObservableFlow getState() {
        return resultState;
    }

    @Override
    public final void onNavigate(LauncherParamsHolder pcrequestdata0) {
        ComposerUiEvent.Navigate navigate = null;
        // Every iteration tests the same request params, so the first handler decides the outcome.
        // With WebRedirectLauncherParams it builds the navigate event and stops; otherwise all
        // handlers are skipped and nothing is launched, as also happens with an empty list.
        for(Object object : handlers) {
            ((HandlerPair)(((ComponentHandler)object))).getClass();
            InitialLauncherParams launcherParams = pcrequestdata0.launcherParams;
            WebRedirectLauncherParams webredirectlauncherparams0 = launcherParams instanceof WebRedirectLauncherParams ? ((WebRedirectLauncherParams)launcherParams) : null;
            if(webredirectlauncherparams0 == null) {
                continue;
            }

            navigate = new ComposerUiEvent.Navigate(new WebRedirectActivityLauncherParams(webredirectlauncherparams0.s, webredirectlauncherparams0.r, webredirectlauncherparams0.p, webredirectlauncherparams0.q, webredirectlauncherparams0.t));
            break;
        }

        if(navigate != null) {
            CoroutineUtils.launch(a(), null, null, new SwitchingSuspendLambda(this, navigate, null, 15), 3);
        }
    }

    @Override
    public final void start(String s, PrimerSessionIntent primersessionintent0) {
        // A null intent throws NullPointerException here, before any coroutine is launched.
        primersessionintent0.getClass();
        m(s);
        p(primersessionintent0);
        Iterator iterator0 = handlers.iterator();
        while(iterator0.hasNext()) {
            // Each handler gets its own coroutine with a new SwitchingSuspendLambda bound to this
            // component and the same string.
            CoroutineUtils.launch(a(), null, null, new MultiStepCoroutine(((HandlerPair)(((ComponentHandler)iterator0.next()))), new SwitchingSuspendLambda(this, null, 16), s, null, 15), 3);
        }

        CoroutineUtils.launch(a(), null, null, new AiMockupCoroutine(this, s, primersessionintent0, null), 3);
    }
}

/*
 * Suspend lambda that runs with an HTTP response. invoke binds a fresh copy to that response
 * through create and runs it at once. The body reads the request URL from the response's call and
 * logs it with the tracker logger reached through host.holder. It logs only when that logger has
 * both an identifier and a Context. Variants 0 and 1 run identical code.
 */
package unnamed;

import android.content.Context;

public final class UrlLoggingCoroutine extends LambdaImpl implements Function2 {

    public Object receiver;
    public final int variant;
    public final ServiceNames host;

    public UrlLoggingCoroutine(ServiceNames host, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object obj3 = Unit.INSTANCE;
        HttpResponse3 response = (HttpResponse3) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                ((UrlLoggingCoroutine) create(continuation, response)).invokeSuspend(obj3);
                return obj3;
            }
            default: {
                ((UrlLoggingCoroutine) create(continuation, response)).invokeSuspend(obj3);
                return obj3;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int variant = this.variant;
        ServiceNames serviceNames = this.host;
        switch (variant) {
            case 0: {
                UrlLoggingCoroutine k = new UrlLoggingCoroutine(serviceNames, continuation, 0);
                k.receiver = obj;
                return k;
            }
            default: {
                UrlLoggingCoroutine k2 = new UrlLoggingCoroutine(serviceNames, continuation, 1);
                k2.receiver = obj;
                return k2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj3 = Unit.INSTANCE;
        ServiceNames serviceNames = this.host;
        HttpResponse3 response = (HttpResponse3) this.receiver;
        switch (i) {
            case 0: {
                // The resume value goes through MiscUtils.unwrapAndThrow before the response is
                // read.
                MiscUtils.unwrapAndThrow(obj);
                ResultHolder currentLocationHandler = (ResultHolder) serviceNames.holder;
                String uRLString = response.getCall().getRequest().getUrl().urlString;
                ResultHandler responseLogger = currentLocationHandler.tracker.logger;
                // When identifier or context is null the URL is dropped without any error and the
                // lambda still returns Unit.
                if ((String) responseLogger.identifier != null && (Context) responseLogger.context != null) {
                    responseLogger.logUrl(uRLString);
                }
                return obj3;
            }
            default: {
                MiscUtils.unwrapAndThrow(obj);
                ResultHolder currentLocationHandler2 = (ResultHolder) serviceNames.holder;
                String uRLString2 = response.getCall().getRequest().getUrl().urlString;
                ResultHandler responseLogger2 = currentLocationHandler2.tracker.logger;
                if ((String) responseLogger2.identifier != null && (Context) responseLogger2.context != null) {
                    responseLogger2.logUrl(uRLString2);
                }
                return obj3;
            }
        }
    }
}

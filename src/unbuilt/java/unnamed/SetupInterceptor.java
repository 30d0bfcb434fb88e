/*
 * Packs nine small setup steps into one function type. $r8$classId picks the step inside invoke,
 * and f$0 is the ServiceNames that every step reads. Ids 0 and 4 configure a SessionConfig by
 * extending its chain with an http-client step (ids 5 and 8) and registering hooks. Several of
 * those hooks are further instances: id 0 uses ids 6 and 7, and id 4 uses ids 2, 3 and, when a
 * request queue exists, 1. Ids 3 and 7 set fixed headers and the base URL on a request, ids 2 and
 * 6 install a UrlLoggingCoroutine handler, and id 1 adds an auth provider entry.
 */
package unnamed;

import org.slf4j.Logger;

public final class SetupInterceptor implements UnaryFunction {

    /**
     * Chooses the branch in invoke. Values 0 to 7 each have a case, and any other value, including
     * 8, takes the default branch.
     */
    public final int $r8$classId;

    /**
     * Owner whose httpClient, baseUrl, sessionHolder and requestQueue the branches read.
     */
    public final ServiceNames f$0;

    public SetupInterceptor(ServiceNames serviceNames, int i) {
        this.$r8$classId = i;
        this.f$0 = serviceNames;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;

        int i = this.$r8$classId;
        ServiceNames owner = this.f$0;
        switch (i) {
            case 0: {
                // obj must be a SessionConfig. A null throws NullPointerException here, before any
                // change is made.
                SessionConfig sessionConfig = (SessionConfig) obj;
                sessionConfig.getClass();

                SetupInterceptor setupInterceptor = new SetupInterceptor(owner, 5);
                UnaryFunction previousChain = sessionConfig.chain;
                // The existing chain goes into the ChainedFunction together with an id-5 step,
                // which copies the owner's httpClient into the holder.
                sessionConfig.chain = new ChainedFunction(previousChain, setupInterceptor, 1);
                sessionConfig.frozen = false;
                sessionConfig.register(RequestHookKeys.PRE_REQUEST, new IntHook(7));
                sessionConfig.register(ResponseHookKeys.POST_RESPONSE, new IntHook(8));
                // Errors get the id-6 step, which installs a UrlLoggingCoroutine built with 1.
                sessionConfig.register(ErrorHookKeys.ON_ERROR, new SetupInterceptor(owner, 6));
                SetupInterceptor logInterceptor = new SetupInterceptor(owner, 7);
                Logger defaultLogger = LoggerHolder.LOGGER;
                // The log hook wraps the id-7 step, which sets headers and the base URL but no
                // session id header.
                sessionConfig.register(LogHookKeys.ON_LOG, new WrapperHook(2, logInterceptor));
                sessionConfig.register(RetryHookKeys.ON_RETRY, new IntHook(9));
                return unit;
            }
            case 1: {
                InterceptorChain ruleBuilder = (InterceptorChain) obj;
                ruleBuilder.getClass();

                FeatureInitializer featureInitializer = new FeatureInitializer(12);
                SuspendingTask suspendingTask = new SuspendingTask(owner, null, 0);
                TaskCoroutine taskCoroutine = new TaskCoroutine(owner, null, 2);
                // Appends one AuthProviderEntry built from two owner-bound task objects and a
                // FeatureInitializer.
                ruleBuilder.items.add(new AuthProviderEntry(taskCoroutine, suspendingTask, featureInitializer));
                return unit;
            }
            case 2: {
                HandlerHolder handlerHolder = (HandlerHolder) obj;
                handlerHolder.getClass();

                handlerHolder.handler = new UrlLoggingCoroutine(owner, null, 0);
                return unit;
            }
            case 3: {
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                requestBuilder.getClass();

                HeaderValidator headers = requestBuilder.headers;
                ComposerUtils.addHeaders(headers, MapFactory.of(new OptionGroup2("Content-Type", "application/json"), new OptionGroup2("X-Platform", "shopapp"), new OptionGroup2("User-Agent", "ShopApp-Android/26.09.0")));
                // If the session holder yields a session id, the extra header is added. With null,
                // the request carries only the three fixed headers.
                String sessionId = (String) ((ResultHolder) this.f$0.sessionHolder).session.sessionIdProvider.getValue();
                if (sessionId != null) {
                    headers.addHeader("-Antifraud-Session-Id", sessionId);
                }
                String str = (String) this.f$0.baseUrl;
                // A null baseUrl throws NullPointerException here, after the headers were already
                // added and before setBaseUrl runs.
                str.getClass();
                RequestUrls.setBaseUrl(requestBuilder.url, str);
                return unit;
            }
            case 4: {
                SessionConfig sessionConfig = (SessionConfig) obj;
                sessionConfig.getClass();

                // Same shape as case 0, but the chain gets the default-branch step, which sets the
                // same httpClient as id 5.
                SetupInterceptor setupInterceptor = new SetupInterceptor(owner, 8);
                UnaryFunction previousChain = sessionConfig.chain;
                sessionConfig.chain = new ChainedFunction(previousChain, setupInterceptor, 1);
                sessionConfig.frozen = false;
                sessionConfig.register(RequestHookKeys.PRE_REQUEST, new IntHook(10));
                // The auth-header hook (id 1) is registered only when the owner has a request
                // queue.
                if (((RequestQueue) this.f$0.requestQueue) != null) {
                    sessionConfig.register(AuthHookKeys.AUTH_HEADER, new SetupInterceptor(owner, 1));
                }
                sessionConfig.register(ResponseHookKeys.POST_RESPONSE, new IntHook(5));
                sessionConfig.register(ErrorHookKeys.ON_ERROR, new SetupInterceptor(owner, 2));
                // This configuration logs through id 3, the variant that also sends the session
                // id.
                SetupInterceptor logInterceptor = new SetupInterceptor(owner, 3);
                Logger defaultLogger = LoggerHolder.LOGGER;
                sessionConfig.register(LogHookKeys.ON_LOG, new WrapperHook(2, logInterceptor));
                sessionConfig.register(RetryHookKeys.ON_RETRY, new IntHook(6));
                return unit;
            }
            case 5: {
                HttpClientHolder httpClientHolder = (HttpClientHolder) obj;
                httpClientHolder.getClass();

                httpClientHolder.client = (NetworkClient) this.f$0.httpClient;
                return unit;
            }
            case 6: {
                HandlerHolder handlerHolder2 = (HandlerHolder) obj;
                handlerHolder2.getClass();

                handlerHolder2.handler = new UrlLoggingCoroutine(owner, null, 1);
                return unit;
            }
            case 7: {
                RequestBuilder requestBuilder2 = (RequestBuilder) obj;
                requestBuilder2.getClass();

                ComposerUtils.addHeaders(requestBuilder2.headers, MapFactory.of(new OptionGroup2("Content-Type", "application/json"), new OptionGroup2("X-Platform", "shopapp"), new OptionGroup2("User-Agent", "ShopApp-Android/26.09.0")));
                String str2 = (String) this.f$0.baseUrl;
                str2.getClass();
                RequestUrls.setBaseUrl(requestBuilder2.url, str2);
                return unit;
            }
            // Reached for id 8, which case 4 uses, and for any other unmatched id.
            default: {
                HttpClientHolder httpClientHolder2 = (HttpClientHolder) obj;
                httpClientHolder2.getClass();

                httpClientHolder2.client = (NetworkClient) this.f$0.httpClient;
                return unit;
            }
        }
    }
}

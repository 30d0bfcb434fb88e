/*
 * Configures an HTTP request builder for a POST call to the stored path. It sets the method,
 * resolves the URL against the API base URL, attaches the stored payload or an empty body, and
 * records RequestPayload as the body type. The variant chosen at construction selects the switch
 * branch, and the branches for 0, 1 and any other value perform the same steps.
 */
package unnamed;

public final class HttpRequestConfigurator implements UnaryFunction {
    public final int variant;
    public final RequestPayload body;
    public final ProductApi api;
    public final String path;

    public HttpRequestConfigurator(RequestPayload requestPayload, ProductApi api, String str, int i) {
        this.variant = i;
        this.body = requestPayload;
        this.api = api;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyBody emptyBody = EmptyBody.INSTANCE;
        // Used in place of the base URL when there is none or the path is absolute, so the path
        // alone becomes the URL.
        String emptyPrefix = "";
        // Declared once for all branches; it stays null whenever TypeReflection.typeOf throws.
        TypeDescriptor bodyType = null;
        String str = this.path;
        ProductApi api = this.api;
        RequestPayload body = this.body;

        HttpRequestSpec httpRequestBuilder = (HttpRequestSpec) obj;
        switch (this.variant) {
            // The builder must be non-null; getClass throws NullPointerException otherwise.
            case 0: {
                httpRequestBuilder.getClass();
                HttpMethodRegistry methodRegistry = HttpMethodRegistry.INSTANCE;
                httpRequestBuilder.method = FlowBuilders.httpMethod("POST");
                UrlSpec urlBuilder = httpRequestBuilder.url;
                urlBuilder.getClass();
                String a = api.baseUrl;
                // A path starting with http is treated as absolute and the base URL is dropped;
                // the check also matches paths starting with https. concat adds no separator, so
                // either the base URL or the path must supply any slash between them.
                if (ContentParser.startsWith(str, "http", false)) {
                    a = null;
                }
                UrlParsing.takeFrom(urlBuilder, (a != null ? a : emptyPrefix).concat(str));
                // A null payload is replaced by EmptyBody, but the recorded type is still
                // RequestPayload, the same as when a payload is present.
                if (body == null) {
                    httpRequestBuilder.body = emptyBody;
                    ClassDescriptor bodyClass = TypeReflection.factory.classOf(RequestPayload.class);
                    try {
                        bodyType = TypeReflection.typeOf(RequestPayload.class);
                    } catch (Throwable e) {
                        // bodyType stays null when the type can't be resolved
                    }
                    // The class descriptor is always recorded; only the full type may be missing.
                    httpRequestBuilder.setBodyType(new BodyTypeInfo(bodyClass, bodyType));
                } else {
                    httpRequestBuilder.body = body;
                    ClassDescriptor bodyClass = TypeReflection.factory.classOf(RequestPayload.class);
                    try {
                        bodyType = TypeReflection.typeOf(RequestPayload.class);
                    } catch (Throwable e) {
                        // bodyType stays null when the type can't be resolved
                    }
                    httpRequestBuilder.setBodyType(new BodyTypeInfo(bodyClass, bodyType));
                }
                // Returns the unit value; the configuration lives in the mutated builder.
                return unit;
            }
            // Variant 1 sets the same method, URL rule, body and type information as variant 0.
            case 1: {
                httpRequestBuilder.getClass();
                HttpMethodRegistry methodRegistry = HttpMethodRegistry.INSTANCE;
                httpRequestBuilder.method = FlowBuilders.httpMethod("POST");
                UrlSpec urlBuilder = httpRequestBuilder.url;
                urlBuilder.getClass();
                String a = api.baseUrl;
                if (ContentParser.startsWith(str, "http", false)) {
                    a = null;
                }
                UrlParsing.takeFrom(urlBuilder, (a != null ? a : emptyPrefix).concat(str));
                if (body == null) {
                    httpRequestBuilder.body = emptyBody;
                    ClassDescriptor bodyClass = TypeReflection.factory.classOf(RequestPayload.class);
                    try {
                        bodyType = TypeReflection.typeOf(RequestPayload.class);
                    } catch (Throwable e) {
                        // bodyType stays null when the type can't be resolved
                    }
                    httpRequestBuilder.setBodyType(new BodyTypeInfo(bodyClass, bodyType));
                } else {
                    httpRequestBuilder.body = body;
                    ClassDescriptor bodyClass = TypeReflection.factory.classOf(RequestPayload.class);
                    try {
                        bodyType = TypeReflection.typeOf(RequestPayload.class);
                    } catch (Throwable e) {
                        // bodyType stays null when the type can't be resolved
                    }
                    httpRequestBuilder.setBodyType(new BodyTypeInfo(bodyClass, bodyType));
                }
                return unit;
            }
            // Any variant other than 0 or 1 lands here and is configured the same way.
            default: {
                httpRequestBuilder.getClass();
                HttpMethodRegistry methodRegistry = HttpMethodRegistry.INSTANCE;
                httpRequestBuilder.method = FlowBuilders.httpMethod("POST");
                UrlSpec urlBuilder = httpRequestBuilder.url;
                urlBuilder.getClass();
                String a = api.baseUrl;
                if (ContentParser.startsWith(str, "http", false)) {
                    a = null;
                }
                UrlParsing.takeFrom(urlBuilder, (a != null ? a : emptyPrefix).concat(str));
                if (body == null) {
                    httpRequestBuilder.body = emptyBody;
                    ClassDescriptor bodyClass = TypeReflection.factory.classOf(RequestPayload.class);
                    try {
                        bodyType = TypeReflection.typeOf(RequestPayload.class);
                    } catch (Throwable e) {
                        // bodyType stays null when the type can't be resolved
                    }
                    httpRequestBuilder.setBodyType(new BodyTypeInfo(bodyClass, bodyType));
                } else {
                    httpRequestBuilder.body = body;
                    ClassDescriptor bodyClass = TypeReflection.factory.classOf(RequestPayload.class);
                    try {
                        bodyType = TypeReflection.typeOf(RequestPayload.class);
                    } catch (Throwable e) {
                        // bodyType stays null when the type can't be resolved
                    }
                    httpRequestBuilder.setBodyType(new BodyTypeInfo(bodyClass, bodyType));
                }
                return unit;
            }
        }
    }
}

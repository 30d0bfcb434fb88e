package unnamed;

/**
 * Configures a GET request for path with scale, limit and page query parameters.
 */
public final class ImageRequestBuilder implements Function1 {
    public final String path;
    public final RemoteRequestRunner config;
    public final int scale;
    public final int limit;
    public final int page;

    public ImageRequestBuilder(RemoteRequestRunner config, String path, int scale, int limit, int page) {
        this.config = config;
        this.path = path;
        this.scale = scale;
        this.limit = limit;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        PreferenceSession httpRequestBuilder = (PreferenceSession) obj;
        httpRequestBuilder.getClass();
        HttpMethodCompanion methodCompanion = HttpMethodCompanion.INSTANCE;
        httpRequestBuilder.method = BuiltinSerializers.parseHttpMethod("GET");
        UrlBuilder httpRequestBuilder2 = httpRequestBuilder.url;
        httpRequestBuilder2.getClass();
        httpRequestBuilder2.getClass();
        String baseUrl = this.config.baseUrl;
        String path = this.path;
        // Absolute paths are used as they are.
        if (ContentParser.startsWith(path, "http", false)) {
            baseUrl = null;
        }
        // A null base URL is treated as empty, so the path is then used as given.
        if (baseUrl == null) {
            baseUrl = "";
        }
        UrlUtils.takeFrom(httpRequestBuilder2, baseUrl + path);
        ConstantProvider.parameter(httpRequestBuilder, "scale", String.valueOf(this.scale));
        ConstantProvider.parameter(httpRequestBuilder, "limit", String.valueOf(this.limit));
        ConstantProvider.parameter(httpRequestBuilder, "page", String.valueOf(this.page));
        return Unit.INSTANCE;
    }
}

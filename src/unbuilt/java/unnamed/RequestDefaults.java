/*
 * Value type bundling default request settings: three coroutine scopes, placeholder, error and
 * fallback factories, a size resolver, a scale and a precision. Equality compares the first seven
 * fields with ClassUtils.areEqual and the last two by reference, and hashing combines all nine in
 * that order with nulls as 0.
 */
package unnamed;

public final class RequestDefaults {
    public final Scope decoderCoroutineContext;
    public final Scope fetcherCoroutineContext;
    public final Scope interceptorCoroutineContext;
    public final j94 placeholderFactory;
    public final j94 errorFactory;
    public final j94 fallbackFactory;
    public final n4a sizeResolver;
    public final StorageLevel scale;
    public final BaseThrottlePolicy precision;

    /**
     * The scopes are stored as interceptor, fetcher, decoder, matching the first three constructor
     * arguments in that order.
     */
    public RequestDefaults(Scope scope, Scope scope2, Scope scope3, j94 factory, j94 factory2, j94 factory3, n4a sizeResolver, StorageLevel storageLevel, BaseThrottlePolicy baseThrottlePolicy) {
        this.interceptorCoroutineContext = scope;
        this.fetcherCoroutineContext = scope2;
        this.decoderCoroutineContext = scope3;
        this.placeholderFactory = factory;
        this.errorFactory = factory2;
        this.fallbackFactory = factory3;
        this.sizeResolver = sizeResolver;
        this.scale = storageLevel;
        this.precision = baseThrottlePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestDefaults) {
                RequestDefaults defaults = (RequestDefaults) other;
                // scale and precision use != identity, so equal instances must share the very same
                // objects for these two fields.
                if (!ClassUtils.areEqual(this.interceptorCoroutineContext, defaults.interceptorCoroutineContext) || !ClassUtils.areEqual(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext) || !ClassUtils.areEqual(this.decoderCoroutineContext, defaults.decoderCoroutineContext) || !ClassUtils.areEqual(this.placeholderFactory, defaults.placeholderFactory) || !ClassUtils.areEqual(this.errorFactory, defaults.errorFactory) || !ClassUtils.areEqual(this.fallbackFactory, defaults.fallbackFactory) || !ClassUtils.areEqual(this.sizeResolver, defaults.sizeResolver) || this.scale != defaults.scale || this.precision != defaults.precision) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Scope scope = this.interceptorCoroutineContext;
        int i = 0;
        // 923521 is 31^4
        int a = (((((((scope == null ? 0 : scope.hashCode()) * 31) + (this.fetcherCoroutineContext == null ? 0 : this.fetcherCoroutineContext.hashCode())) * 31) + (this.decoderCoroutineContext == null ? 0 : this.decoderCoroutineContext.hashCode())) * 923521) + (this.placeholderFactory == null ? 0 : this.placeholderFactory.hashCode())) * 31;
        j94 factory = this.errorFactory;
        a = (a + (factory == null ? 0 : factory.hashCode())) * 31;
        factory = this.fallbackFactory;
        // Worked case: with every field null, each step adds 0 and the final result is 0.
        a = (((((a + (factory == null ? 0 : factory.hashCode())) * 31) + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode())) * 31) + (this.scale == null ? 0 : this.scale.hashCode())) * 31;
        if (this.precision != null) {
            i = this.precision.hashCode();
        }
        // precision is added without a further *31, closing the chain of nine fields.
        return a + i;
    }

    @Override
    public final String toString() {
        // fileSystem and the three cache policies are fixed text reading null; they are not fields
        // of this class.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorCoroutineContext
                + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext
                + ", decoderCoroutineContext=" + this.decoderCoroutineContext
                + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + this.placeholderFactory
                + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory
                + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale
                + ", precision=" + this.precision + ")";
    }
}

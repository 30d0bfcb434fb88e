/*
 * Immutable bundle of fourteen image-loading settings: file system, three coroutine contexts,
 * three cache policies, three factories, size resolver, scale, precision and extras. One shared
 * DEFAULT instance is built at class load. copy builds a new bundle from an existing one, using
 * three bits of an int mask to choose, for memory policy, disk policy and extras, whether to keep
 * the source's value or take a replacement; every other field is carried over unchanged. equals,
 * hashCode and toString cover all fourteen fields in declaration order.
 */
package unnamed;

public final class ImageLoaderDefaults {
	/**
	 * Built once in the static initializer below, with every cache policy ENABLED and all three
	 * factories set to Empty.
	 */
	public static final ImageLoaderDefaults DEFAULT;

	public final CacheProvider fileSystem;
	public final ActiveScope interceptorCoroutineContext;
	public final ActiveScope fetcherCoroutineContext;
	public final ActiveScope decoderCoroutineContext;
	public final DispatcherRef memoryCachePolicy;
	public final DispatcherRef diskCachePolicy;
	public final DispatcherRef networkCachePolicy;
	public final Callback placeholderFactory;
	public final Callback errorFactory;
	public final Callback fallbackFactory;
	public final SpanSource sizeResolver;
	public final StorageRef scale;
	public final PolicyRef precision;
	public final ExtrasMap extras;

	public ImageLoaderDefaults(CacheProvider fileSystem,
	                    ActiveScope interceptorCoroutineContext,
	                    ActiveScope fetcherCoroutineContext,
	                    ActiveScope decoderCoroutineContext,
	                    DispatcherRef memoryCachePolicy,
	                    DispatcherRef diskCachePolicy,
	                    DispatcherRef networkCachePolicy,
	                    Callback placeholderFactory,
	                    Callback errorFactory,
	                    Callback fallbackFactory,
	                    SpanSource sizeResolver,
	                    StorageRef scale,
	                    PolicyRef precision,
	                    ExtrasMap extras) {
		this.fileSystem = fileSystem;
		this.interceptorCoroutineContext = interceptorCoroutineContext;
		this.fetcherCoroutineContext = fetcherCoroutineContext;
		this.decoderCoroutineContext = decoderCoroutineContext;
		this.memoryCachePolicy = memoryCachePolicy;
		this.diskCachePolicy = diskCachePolicy;
		this.networkCachePolicy = networkCachePolicy;
		this.placeholderFactory = placeholderFactory;
		this.errorFactory = errorFactory;
		this.fallbackFactory = fallbackFactory;
		this.sizeResolver = sizeResolver;
		this.scale = scale;
		this.precision = precision;
		this.extras = extras;
	}

	static {
		// One local is reused for placeholder, error and fallback, so in DEFAULT those three
		// fields are the same object.
		Empty placeholderFactory = Empty.INSTANCE;
		DEFAULT = new ImageLoaderDefaults(CacheProvider.SYSTEM, EmptyContext.INSTANCE, IoDispatcher.INSTANCE, IoDispatcher.INSTANCE, DispatcherRef.ENABLED, DispatcherRef.ENABLED, DispatcherRef.ENABLED, placeholderFactory, placeholderFactory, placeholderFactory, SpanSource.instance, StorageRef.FIT, PolicyRef.EXACT, ExtrasMap.EMPTY);
	}

	/**
	 * The int is read at three bit positions only. 0x10 keeps the source's memory policy and 0x20
	 * keeps its disk policy; when a bit is clear, ENABLED is used instead. 0x2000 keeps the
	 * source's extras; when it is clear, aMap is used. For example, 0x2010 keeps the memory policy
	 * and extras, sets the disk policy to ENABLED and ignores aMap, while 0x30 keeps both policies
	 * and takes aMap. Other bits have no effect.
	 */
	public static ImageLoaderDefaults copy(ImageLoaderDefaults imageLoaderDefaults, ExtrasMap aMap, int addedInt) {
		CacheProvider fileSystem = imageLoaderDefaults.fileSystem;
		ActiveScope interceptorContext = imageLoaderDefaults.interceptorCoroutineContext;
		ActiveScope fetcherContext = imageLoaderDefaults.fetcherCoroutineContext;
		ActiveScope decoderContext = imageLoaderDefaults.decoderCoroutineContext;
		// Replacement for either cache policy whose keep bit is clear; the network policy is
		// always copied from the source.
		DispatcherRef maybeDispatcher = DispatcherRef.ENABLED;
		DispatcherRef memoryPolicy = (addedInt & 0x10) != 0 ? imageLoaderDefaults.memoryCachePolicy : maybeDispatcher;
		DispatcherRef diskPolicy = (addedInt & 0x20) != 0 ? imageLoaderDefaults.diskCachePolicy : maybeDispatcher;
		DispatcherRef networkPolicy = imageLoaderDefaults.networkCachePolicy;
		Callback placeholder = imageLoaderDefaults.placeholderFactory;
		Callback error = imageLoaderDefaults.errorFactory;
		Callback fallback = imageLoaderDefaults.fallbackFactory;
		SpanSource sizeUnit = imageLoaderDefaults.sizeResolver;
		StorageRef scaleValue = imageLoaderDefaults.scale;
		PolicyRef precisionValue = imageLoaderDefaults.precision;
		ExtrasMap extrasValue = (addedInt & 0x2000) != 0 ? imageLoaderDefaults.extras : aMap;
		imageLoaderDefaults.getClass();
		return new ImageLoaderDefaults(fileSystem, interceptorContext, fetcherContext, decoderContext, memoryPolicy, diskPolicy, networkPolicy, placeholder, error, fallback, sizeUnit, scaleValue, precisionValue, extrasValue);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageLoaderDefaults)) {
			return false;
		}
		// Cache policies, scale and precision are compared by reference, and the other fields
		// through ClassUtils.areEqual.
		ImageLoaderDefaults imageLoaderDefaults = (ImageLoaderDefaults) obj;
		if (!ClassUtils.areEqual(this.fileSystem, imageLoaderDefaults.fileSystem)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.interceptorCoroutineContext, imageLoaderDefaults.interceptorCoroutineContext)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.fetcherCoroutineContext, imageLoaderDefaults.fetcherCoroutineContext)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.decoderCoroutineContext, imageLoaderDefaults.decoderCoroutineContext)) {
			return false;
		}
		if (this.memoryCachePolicy != imageLoaderDefaults.memoryCachePolicy) {
			return false;
		}
		if (this.diskCachePolicy != imageLoaderDefaults.diskCachePolicy) {
			return false;
		}
		if (this.networkCachePolicy != imageLoaderDefaults.networkCachePolicy) {
			return false;
		}
		if (!ClassUtils.areEqual(this.placeholderFactory, imageLoaderDefaults.placeholderFactory)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.errorFactory, imageLoaderDefaults.errorFactory)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.fallbackFactory, imageLoaderDefaults.fallbackFactory)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.sizeResolver, imageLoaderDefaults.sizeResolver)) {
			return false;
		}
		if (this.scale != imageLoaderDefaults.scale) {
			return false;
		}
		if (this.precision != imageLoaderDefaults.precision) {
			return false;
		}
		return ClassUtils.areEqual(this.extras, imageLoaderDefaults.extras);
	}

	@Override
	public final int hashCode() {
		// Folds the fourteen hashes with multiplier 31 in field order, so swapping the values of
		// two fields changes the result. Every field must be non-null here, and extras contributes
		// the hash of its map field rather than its own hash.
		return ((((((((((((this.fileSystem.hashCode() * 31 + this.interceptorCoroutineContext.hashCode()) * 31 + this.fetcherCoroutineContext.hashCode()) * 31 + this.decoderCoroutineContext.hashCode()) * 31 + this.memoryCachePolicy.hashCode()) * 31 + this.diskCachePolicy.hashCode()) * 31 + this.networkCachePolicy.hashCode()) * 31 + this.placeholderFactory.hashCode()) * 31 + this.errorFactory.hashCode()) * 31 + this.fallbackFactory.hashCode()) * 31 + this.sizeResolver.hashCode()) * 31 + this.scale.hashCode()) * 31 + this.precision.hashCode()) * 31 + this.extras.map.hashCode();

	}

	@Override
	public final String toString() {
		// Produces text of the form Defaults(fileSystem=..., ..., extras=...), with the fields in
		// declaration order.
		return "Defaults(" + ("fileSystem=" + this.fileSystem + ", ") +
				("interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", ") +
				("fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", ") +
				("decoderCoroutineContext=" + this.decoderCoroutineContext + ", ") +
				("memoryCachePolicy=" + this.memoryCachePolicy + ", ") +
				("diskCachePolicy=" + this.diskCachePolicy + ", ") +
				("networkCachePolicy=" + this.networkCachePolicy + ", ") +
				("placeholderFactory=" + this.placeholderFactory + ", ") +
				("errorFactory=" + this.errorFactory + ", ") +
				("fallbackFactory=" + this.fallbackFactory + ", ") +
				("sizeResolver=" + this.sizeResolver + ", ") +
				("scale=" + this.scale + ", ") +
				("precision=" + this.precision + ", ") +
				("extras=" + this.extras) + ")";
	}
}

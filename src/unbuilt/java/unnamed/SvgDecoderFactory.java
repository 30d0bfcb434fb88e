/*
 * Creates an SvgDecoder for a fetched source that is SVG, either by its declared mime type or by
 * its content. Any other source gets null.
 */
package unnamed;

public final class SvgDecoderFactory implements DecoderFactory {
	public final ParseSvgReference sharedOptions;
	public final Function1 dispatcher;
	public final boolean premultiplied;
	public final boolean allowAnimation;

	/**
	 * The no-argument constructor sets the default parse options and dispatcher and turns on both
	 * premultiplied output and animation.
	 */
	public SvgDecoderFactory() {
		this.sharedOptions = ParseSvgReference.PARSE_SVG_FACTORY;
		this.dispatcher = SvgDecoder.DEFAULT_DISPATCHER;

		this.premultiplied = true;
		this.allowAnimation = true;
	}

	@Override
	public final Interceptor createDecoder(FetchResult source, RequestOptions options) {
		if (!ClassUtils.areEqual(source.mimeType, "image/svg+xml")) {
			ChannelHandle peek = source.content.getCache();
			// If the mime type is not image/svg+xml, the content must start with
			// SvgSignature.PREFIX and also contain SvgSignature.MARKER. If either check fails, the
			// method returns null.
			if (
				!peek.rangeEquals(0L, SvgSignature.PREFIX) ||
					peek.indexOf(SvgSignature.MARKER) == -1
			) {
				return null;
			}
		}
		FileSystemHandle2 handle = source.content;
		boolean premultiplied = this.premultiplied;
		boolean allowAnimation = this.allowAnimation;
		ParseSvgReference sharedOptions = this.sharedOptions;
		Function1 dispatcher = this.dispatcher;
		return new SvgDecoder(handle, options, sharedOptions, dispatcher, premultiplied, allowAnimation);
	}
}
